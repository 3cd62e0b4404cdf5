package unnamed;

import android.content.Context;

/**
 * Stand-in for the OAID (anonymous device id) SDK, which needs the phone makers' services and
 * is not in this build: init only keeps the context, and no OAID is read here. The statistics
 * SDK reports the OAID it has (ApplicationHelper.setNiuDataOaid), and StartupInitializer stores
 * it for the device id.
 */
public class OaidHelper {

    public static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
