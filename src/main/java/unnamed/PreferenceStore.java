package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value store over SharedPreferences. Subclasses pick another file by setting FILE_NAME
 * before calling initShare().
 */
public class PreferenceStore {

    public static volatile PreferenceStore sInstance;

    public String FILE_NAME = AppConfig.PREF_PREFIX + "weather";

    public Context mContext;
    public SharedPreferences mShare;

    public static PreferenceStore getInstance() {
        if (sInstance == null) {
            synchronized (PreferenceStore.class) {
                if (sInstance == null) {
                    PreferenceStore store = new PreferenceStore();
                    store.initShare();
                    sInstance = store;
                }
            }
        }
        return sInstance;
    }

    /**
     * Opens the preference file named FILE_NAME.
     */
    public void initShare() {
        mContext = ContextHolder.getInstance().getContext();
        mShare = mContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The open file; opened again when the application is not the one it was opened with (a
     * new Application instance, as each test of a test run has).
     */
    public SharedPreferences share() {
        if (mContext != ContextHolder.getInstance().getContext()) {
            initShare();
        }
        return mShare;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return share().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        share().edit().putBoolean(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return share().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        share().edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return share().getString(key, defValue);
    }

    public void putString(String key, String value) {
        share().edit().putString(key, value).apply();
    }
}
