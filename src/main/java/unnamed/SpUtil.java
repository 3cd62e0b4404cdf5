package unnamed;

/**
 * Static shortcuts to the app's PreferenceStore.
 */
public class SpUtil {

    public static String getString(String key, String defValue) {
        return PreferenceStore.getInstance().getString(key, defValue);
    }
}
