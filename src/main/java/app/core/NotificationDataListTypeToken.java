/*
 * Gson TypeToken that keeps List<NotificationData> as the full generic type for parsing.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import com.evlaza.sdk.model.NotificationData;

import java.util.List;

public final class NotificationDataListTypeToken extends TypeToken<List<NotificationData>> {}
