package unnamed;

import com.pelvivel.jk.weather.constants.GlobalConstant;

/**
 * Decides whether the splash may go on to the ad and the main screen (true), or must first show
 * the introduction (false).
 */
public class IntroductionGate {

    /**
     * True unless the first-launch flag asks for the introduction.
     */
    public static boolean isRequired() {
        return !PreferenceStore.getInstance().getBoolean(GlobalConstant.isFirstLaunchKey, false);
    }
}
