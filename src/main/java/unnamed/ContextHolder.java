/*
 * A singleton that returns MainApp's context on each getContext call, so callers reach it through
 * an instance.
 */
package unnamed;

import android.content.Context;

import com.pelvivel.jk.weather.app.MainApp;

/**
 * Gives code outside activities the application context.
 */
public class ContextHolder {

    public static final ContextHolder INSTANCE = new ContextHolder();

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return MainApp.getContext();
    }
}
