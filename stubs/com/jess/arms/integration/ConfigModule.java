/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): a configuration module,
 * named in the manifest as {@code <meta-data android:name="CLASS" android:value="ConfigModule"/>}
 * and read by {@link com.jess.arms.base.delegate.AppDelegate}.
 */
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

public interface ConfigModule {

    /**
     * Sets the framework options (network client, base URL, JSON, image loading).
     */
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    /**
     * Adds work to the Application's lifecycle.
     */
    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    /**
     * Adds callbacks for every activity.
     */
    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

    /**
     * Adds callbacks for every fragment of every FragmentActivity.
     */
    void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);
}
