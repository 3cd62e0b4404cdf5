package unnamed;

/**
 * Ad switches that screens ask for, read from the slot config.
 */
public final class AdSwitchUtils {

    public static final String TOP_BANNER_POSITION = "jishi_weather_topfixed_banner";

    private AdSwitchUtils() {
    }

    /**
     * Whether the home page's top banner slot is on.
     */
    public static boolean isBannerAdEnabled() {
        return AdManager.getInstance().isEnabled(TOP_BANNER_POSITION);
    }
}
