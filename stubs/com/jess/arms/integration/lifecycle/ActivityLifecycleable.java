/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): an activity that feeds
 * RxLifecycle with its lifecycle events.
 */
package com.jess.arms.integration.lifecycle;

import androidx.annotation.NonNull;

import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.subjects.Subject;

public interface ActivityLifecycleable {

    @NonNull
    Subject<ActivityEvent> provideLifecycleSubject();
}
