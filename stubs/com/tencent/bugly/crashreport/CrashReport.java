/**
 * Stand-in for the Bugly crash-report SDK: the real one uploads to its own servers, which can't be
 * reached here. It keeps the strategy it is given and logs uncaught crashes with android.util.Log.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static volatile UserStrategy sStrategy;

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        sStrategy = strategy;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            Log.e("CrashReport", "crash in " + thread.getName() + " (" + strategy.appChannel + " "
                    + strategy.appVersion + ")", error);
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public static class UserStrategy {
        public String appChannel;
        public String appVersion;
        public String appPackageName;

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String appChannel) {
            this.appChannel = appChannel;
        }

        public void setAppVersion(String appVersion) {
            this.appVersion = appVersion;
        }

        public void setAppPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
        }
    }
}
