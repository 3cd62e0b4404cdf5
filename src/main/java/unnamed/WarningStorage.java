package unnamed;

/**
 * Whether the user has read the warnings of a city (the home card's badge), kept per area code.
 */
public class WarningStorage {

    public static final String KEY_PREFIX = "warning_read_";

    public static void setWarningRead(String areaCode, boolean read) {
        PreferenceStore.getInstance().putBoolean(KEY_PREFIX + areaCode, read);
    }

    public static boolean isWarningRead(String areaCode) {
        return PreferenceStore.getInstance().getBoolean(KEY_PREFIX + areaCode, false);
    }
}
