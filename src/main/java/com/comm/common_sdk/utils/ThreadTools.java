package com.comm.common_sdk.utils;

/**
 * Starts work on a thread of its own.
 */
public class ThreadTools {

    public static Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "ThreadTools");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
