package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The state of xfa downloads: the ones queued or running, and whether a file is complete.
 */
public class Dfa {

    public enum a_2 {
        RUNNING,
        COMPLETED,
        UNKNOWN
    }

    private static final Set<String> sActive = Collections.synchronizedSet(new HashSet<>());

    /**
     * RUNNING while a download of the same URL into the same file is queued or running,
     * COMPLETED when its file is there, UNKNOWN otherwise.
     */
    public static a_2 b(xfa task) {
        if (e(task)) {
            return a_2.RUNNING;
        }
        return task.g().isFile() ? a_2.COMPLETED : a_2.UNKNOWN;
    }

    /**
     * Whether a download of the same URL into the same file is queued or running.
     */
    public static boolean e(xfa task) {
        return sActive.contains(key(task));
    }

    static void add(xfa task) {
        sActive.add(key(task));
    }

    static void remove(xfa task) {
        sActive.remove(key(task));
    }

    private static String key(xfa task) {
        return task.url + " > " + task.g().getPath();
    }
}
