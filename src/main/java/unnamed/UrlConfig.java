package unnamed;

/**
 * Base URLs of the app's servers. All of them are one setting: the system property
 * "weather.server" (default http://127.0.0.1:8089/), where the server stand-in answers.
 */
public class UrlConfig {

    public static final String SERVER_PROPERTY = "weather.server";
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8089/";

    /**
     * The server URL, ending in "/".
     */
    public static String getServer() {
        return System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
    }

    public static String getWeatherUrl() {
        return getServer();
    }

    public static String getWeatherMockUrl() {
        return getServer();
    }

    public static String getHealthMockUrl() {
        return getServer();
    }

    public static String getUserUrl() {
        return getServer();
    }

    public static String getInformationUrl() {
        return getServer();
    }

    public static String getNewsUrl() {
        return getServer();
    }

    public static String getMedicalDictionaryUrl() {
        return getServer();
    }

    /**
     * The server without its trailing "/", for callers that append paths starting with "/".
     */
    public static String getBaseUrl() {
        String server = getServer();
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }
}
