/*
 * Sends runnables to one shared executor service that ThreadPools creates when the class loads.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public class TaskExecutor {

    public static ExecutorService executor;

    static {
        executor = ThreadPools.createExecutorService("\u200bcom.geek.jk.weather.utils.TDUtils");
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

}
