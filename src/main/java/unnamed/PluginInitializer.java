package unnamed;

/**
 * Hook for the plugin framework, run from attachBaseContext. No plugins are part of this build,
 * so there is nothing to load; it only notes the call.
 */
public class PluginInitializer {

    public static boolean sInitialized;

    public static void init() {
        sInitialized = true;
    }
}
