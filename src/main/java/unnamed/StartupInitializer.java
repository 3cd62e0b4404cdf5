package unnamed;

import android.app.Application;
import android.text.TextUtils;

/**
 * Start-up work that can wait until the first screen is up (ApplicationHelper runs it 2 s after
 * onCreate).
 */
public class StartupInitializer {

    public static final StartupInitializer INSTANCE = new StartupInitializer();

    public static StartupInitializer getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the OAID read by then under "mOaid", where AndroidUtil looks for a device id. An
     * empty one leaves the stored value alone.
     */
    public void init(Application application, String oaid) {
        if (!TextUtils.isEmpty(oaid)) {
            PreferenceStore.getInstance().putString("mOaid", oaid);
        }
    }
}
