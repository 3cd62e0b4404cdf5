package unnamed;

/**
 * The Lottie animation (in assets) of the home card's voice button while the broadcast plays.
 */
public class VoiceAnimConfig {

    public static String getAnimFolder() {
        return "voice/images/";
    }

    public static String getAnimFilePath() {
        return "voice/data.json";
    }
}
