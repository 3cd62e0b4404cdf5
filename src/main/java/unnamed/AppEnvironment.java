package unnamed;

/**
 * Server environment the build talks to; ordinal() is what the SDKs are given.
 */
public enum AppEnvironment {
    RELEASE,
    TEST;

    public static AppEnvironment current() {
        return AppConfig.DEBUG_MODE ? TEST : RELEASE;
    }
}
