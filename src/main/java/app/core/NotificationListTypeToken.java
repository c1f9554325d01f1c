/*
 * Gson TypeToken preserving the List<NotificationData> element type despite erasure.
 */
package app.core;

import com.google.gson.reflect.TypeToken;
import com.evlaza.sdk.model.NotificationData;

import java.util.List;

public final class NotificationListTypeToken extends TypeToken<List<NotificationData>> {
}
