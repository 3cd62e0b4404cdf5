/*
 * Tries to install a hook through HookInstaller and records the outcome in the static volatile
 * installed flag. After a success, every later call returns at once. A failed or throwing attempt
 * leaves the flag false, so a later call tries again.
 */
package unnamed;

import android.util.Log;

public class BoosterHook {

    public static volatile boolean installed;

    public static void install(String packages) {

        if (installed) {
            return;
        }

        try {
            packages = (packages == null ? "" : packages.trim());

            // After trimming, the split drops whitespace around commas, so "a , b" becomes ["a",
            // "b"].
            installed = new HookInstaller(packages.split("\\s*,\\s*")).hook();

            if (!installed) {
                Log.i("booster", "Hook ActivityThread.mH.mCallback failed");
            }

        } catch (Throwable e) {
            Log.w("booster", "Hook ActivityThread.mH.mCallback failed", e);
        }

        if (installed) {
            Log.i("booster", "Hook ActivityThread.mH.mCallback success!");
        }
    }
}
