/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the event bus front, which
 * hands events on to AndroidEventBus.
 */
package com.jess.arms.integration;

import org.simple.eventbus.EventBus;

public final class EventBusManager {
    private static volatile EventBusManager sInstance;

    private EventBusManager() {
    }

    public static EventBusManager getInstance() {
        if (sInstance == null) {
            synchronized (EventBusManager.class) {
                if (sInstance == null) {
                    sInstance = new EventBusManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Posts the event to the subscribers registered on the default bus.
     */
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
