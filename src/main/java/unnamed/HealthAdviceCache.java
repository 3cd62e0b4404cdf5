/*
 * Caches health advice strings in an MMKV store, each under "New_Health_Advice_" plus a key, along
 * with a save timestamp that isAdviceExpired checks through DateUtils.isValidTime. getStore opens
 * the store and, on its first call, moves any data from the SharedPreferences file of the same
 * name into it. The nested class looks up Editor.apply reflectively and runs commit on a
 * background executor if invoking it throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvivel.jk.weather.app.MainApp;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;

public class HealthAdviceCache {

    public static final String CACHE_NAME = "HealthAdviceCache";

    public static final String VALID_TIME_SUFFIX = "_validTime";

    public static SharedPreferences.Editor edit() {
        return getStore().edit();
    }

    /**
     * Opens the MMKV instance on every call; the migration flag reads true when absent, so the
     * first call imports the old SharedPreferences, clears them and sets the flag false, and later
     * calls skip this block.
     */
    public static SharedPreferences getStore() {
        MMKV mmkv = MMKV.mmkvWithID(CACHE_NAME, 0);
        if (mmkv.getBoolean(CACHE_NAME + "_migration", true)) {
            SharedPreferences oldStore = MainApp.getContext().getSharedPreferences(CACHE_NAME, Context.MODE_PRIVATE);
            mmkv.importFromSharedPreferences(oldStore);
            oldStore.edit().clear().apply();
            mmkv.putBoolean(CACHE_NAME + "_migration", false);
        }
        return mmkv;
    }

    /**
     * Stores the value and its save time under paired keys, e.g. key "a" gives
     * "New_Health_Advice_a" and "New_Health_Advice_a_validTime".
     */
    public static void putAdvice(String key, String value) {
        SharedPreferences.Editor editor = edit();
        editor.putString("New_Health_Advice_" + key, value);
        editor.putLong("New_Health_Advice_" + key + VALID_TIME_SUFFIX, System.currentTimeMillis());
    }

    /**
     * Returns "" both for a missing key and when reading throws.
     */
    public static String getAdvice(String key) {
        try {
            return getStore().getString("New_Health_Advice_" + key, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A key that was never saved reads time 0L, so the result is whatever DateUtils.isValidTime
     * gives for 0; if the read throws, the key counts as expired.
     */
    public static boolean isAdviceExpired(String key) {
        boolean isExpired = true;
        try {
            long time = getStore().getLong("New_Health_Advice_" + key + VALID_TIME_SUFFIX, 0L);
            isExpired = !DateUtils.isValidTime(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExpired;
    }

    /**
     * SharedPreferencesCompat.
     */
    public static class SharedPreferencesCompat {

        /**
         * Resolved once when the class loads; null when Editor has no public apply method.
         */
        public static final Method applyMethod = findApplyMethod();

        public static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
                return null;
            }
        }

        /**
         * When applyMethod is null, nothing is written and no commit runs; commit runs only when
         * invoking apply throws.
         */
        public static void applyQuietly(final SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (Exception e) {
                // Runs the synchronous commit on a separate executor thread instead of the
                // caller's thread.
                ThreadPools.createExecutor("\u200bcom.geek.jk.weather.utils.cache.HealthAdviceCacheUtils$SharedPreferencesCompat")
                        .execute(new Runnable() {
                    @Override
                    public void run() {
                        editor.commit();
                    }
                });
            }
        }
    }
}
