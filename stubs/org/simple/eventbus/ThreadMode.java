/**
 * Stand-in for AndroidEventBus (org.simple.eventbus, not served by Maven Central): the thread a
 * subscriber method runs on.
 */
package org.simple.eventbus;

public enum ThreadMode {
    /** Posted to the main Looper, after the post call returns. */
    MAIN
}
