package unnamed;

import android.content.Context;

/**
 * The application context for code outside activities.
 */
public class AppContextHolder {

    public static Context getContext() {
        return ContextHolder.getInstance().getContext();
    }
}
