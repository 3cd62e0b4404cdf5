/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): work added to the
 * Application's lifecycle by a {@link com.jess.arms.integration.ConfigModule}.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

public interface AppLifecycles {

    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
