/*
 * Gson TypeToken capturing List<NotificationData> so deserialization yields typed elements.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import com.evlaza.sdk.model.NotificationData;

import java.util.List;

public final class NotificationListTypeTokenAlt extends TypeToken<List<NotificationData>> {
}
