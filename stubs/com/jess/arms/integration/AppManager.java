/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the activity manager that
 * the app component hands to presenters. The app calls none of its members.
 */
package com.jess.arms.integration;

public final class AppManager {
    private static volatile AppManager sAppManager;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }
}
