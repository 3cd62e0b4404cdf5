package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * Keeps the push "type" and "pushData" extras of the intent that opened the splash, so they can be
 * handed on to the main screen.
 */
public class PushHelper {

    public String type;
    public String pushData;

    public void handleIntent(Activity activity, Intent intent) {
        if (intent == null) {
            return;
        }
        type = intent.getStringExtra("type");
        pushData = intent.getStringExtra("pushData");
        if (type != null) {
            LogUtil.i("PushHelper", "push type=" + type + " data=" + pushData);
        }
    }

    public String getType() {
        return type;
    }

    public String getPushData() {
        return pushData;
    }
}
