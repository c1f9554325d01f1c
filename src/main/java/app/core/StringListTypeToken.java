package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Captures List<String> as a Gson runtime type.
 */
public final class StringListTypeToken extends TypeToken<List<String>> {
}
