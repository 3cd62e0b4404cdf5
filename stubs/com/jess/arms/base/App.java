/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): an Application that gives
 * the activities the app component.
 */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {

    @NonNull
    AppComponent getAppComponent();
}
