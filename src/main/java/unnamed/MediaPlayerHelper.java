package unnamed;

/**
 * The weather voice broadcast's player state.
 */
public class MediaPlayerHelper {

    public static boolean isPlaying() {
        return MediaState.isPlaying;
    }
}
