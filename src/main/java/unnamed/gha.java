package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Hears the steps of an xfa download, on the main thread; a step not overridden does nothing.
 */
public abstract class gha {

    public void taskStart(xfa task) {
    }

    public void connectStart(xfa task, int blockIndex, Map<String, List<String>> requestHeaderFields) {
    }

    public void connectEnd(xfa task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {
    }

    /**
     * The response is there; info tells its length.
     */
    public void infoReady(xfa task, Qfa info, boolean fromBreakpoint, kha.b model) {
    }

    public void progressBlock(xfa task, int blockIndex, long currentBlockOffset, Cfa blockInfo) {
    }

    /**
     * currentOffset bytes are written.
     */
    public void progress(xfa task, long currentOffset, Cfa taskSpeed) {
    }

    public void blockEnd(xfa task, int blockIndex, Ofa info, Cfa blockSpeed) {
    }

    /**
     * The download ended: cause COMPLETED, or ERROR with realCause.
     */
    public void taskEnd(xfa task, aga cause, Exception realCause, Cfa taskSpeed) {
    }
}
