package unnamed;

/**
 * Whether the weather voice broadcast is playing through MediaPlayerHelper.
 */
public class MediaState {

    public static volatile boolean isPlaying;
}
