// Stand-in for the Zendesk Support SDK (customer support), which is not served here: it only logs the request.
package zendesk.support;

import android.app.Activity;
import android.util.Log;
import java.util.List;

public class Support {
    public static void showSupport(Activity activity, List<Long> ticketFormIds, List<String> tags, boolean hideChatButton) {
        Log.i("Zendesk", "showSupport " + ticketFormIds + " " + tags + " " + hideChatButton);
    }
}
