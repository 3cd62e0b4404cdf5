package com.comm.common_sdk.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Collects tasks with addTask and hands them all to a cached thread pool on excute, so they
 * run side by side.
 */
public class ThreadCacheTools {

    public static final ExecutorService sExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ThreadCacheTools");
        thread.setDaemon(true);
        return thread;
    });

    public static final List<Runnable> sTasks = new ArrayList<>();

    public static synchronized void addTask(Runnable task) {
        sTasks.add(task);
    }

    /**
     * Starts every task added since the last call.
     */
    public static synchronized void excute() {
        for (Runnable task : sTasks) {
            sExecutor.execute(task);
        }
        sTasks.clear();
    }
}
