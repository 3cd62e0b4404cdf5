package unnamed;

/**
 * Listener helpers of the download engine.
 */
public class kha {

    /**
     * The listener's model of a download, handed to infoReady; nothing here reads it.
     */
    public static class b {
    }
}
