/*
 * Collects the build's fixed settings in one place: application identifiers, version, on/off
 * switches, service keys and app ids, channel and partner codes, and two service base URLs. The
 * class has no methods or mutable state. Every field is a public static final String or primitive
 * set from a literal, so each is a compile-time constant.
 */
package unnamed;

public final class AppConfig {

    public static final String APPLICATION_ID = "com.pelvivel.jk.weather";
    /**
     * Deprecated, yet it holds the same string as APPLICATION_ID, so code that still reads it gets
     * the current identifier.
     */
    @Deprecated
    public static final String APPLICATION_ID_LEGACY = "com.pelvivel.jk.weather";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    /**
     * VERSION_CODE is the integer counterpart of VERSION_NAME. As compile-time constants, these
     * and all other fields here are copied into the calling classes when those classes are
     * compiled. A changed value therefore reaches a caller only after that caller is recompiled.
     */
    public static final int VERSION_CODE = 26;
    public static final String VERSION_NAME = "5.6";
    /**
     * Every boolean switch in this class, from DEBUG_MODE down to ENABLE_LOG, is false in this
     * release build.
     */
    public static final boolean DEBUG_MODE = false;
    public static final boolean ENABLE_ADS = false;
    public static final boolean ENABLE_ANALYTICS = false;
    public static final String ADV_SLOT_ID = "YOUR_ADV_SLOT_ID";
    public static final String ADV_ID_PREFIX = "137";
    /**
     * Begins with the same digits that ADV_ID_PREFIX holds.
     */
    public static final String ADV_ID_PRIMARY = "137001";
    public static final boolean ENABLE_CRASH_REPORT = false;
    public static final String STAT_APP_KEY = "YOUR_STAT_APP_KEY";
    public static final String STAT_SECRET = "YOUR_STAT_SECRET";
    public static final String STAT_CHANNEL = "YOUR_STAT_CHANNEL";
    public static final String PROMO_CODE = "88888";
    public static final String MD5_KEY_PRIMARY = "YOUR_MD5_KEY_PRIMARY";
    public static final String MD5_KEY_SECONDARY = "YOUR_MD5_KEY_SECONDARY";
    public static final boolean ENABLE_PUSH = false;
    /**
     * Adds one more segment to APPLICATION_ID. The https link a few fields below carries this same
     * package name as its query value.
     */
    public static final String PACKAGE_NAME_JISHI = "com.pelvivel.jk.weather.jishi";
    public static final String ANALYTICS_APP_KEY = "YOUR_ANALYTICS_APP_KEY";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
    public static final String QQ_APP_KEY = "YOUR_QQ_APP_KEY";
    public static final String QQ_APP_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=com.pelvivel.jk.weather.jishi";
    public static final String UPDATE_KEY = "YOUR_UPDATE_KEY";
    public static final String SHORT_DEVICE_KEY = "YOUR_SHORT_DEVICE_KEY";
    public static final String TRACK_SOURCE_PARAM = "source=jishi5_1";
    /**
     * PRODUCT_NAME and APP_ALIAS hold the same value.
     */
    public static final String PRODUCT_NAME = "jishi";
    public static final String APP_ALIAS = "jishi";
    public static final boolean ENABLE_WIDGET = false;
    public static final boolean ENABLE_LOCATION = false;
    /**
     * CHANNEL_TYPE and CHANNEL_LEVEL are both the string "4", not ints, so compare them with
     * equals rather than numerically.
     */
    public static final String CHANNEL_TYPE = "4";
    public static final boolean ENABLE_VOICE = false;
    public static final String TENCENT_APP_ID = "YOUR_TENCENT_APP_ID";
    public static final String SDK_APP_ID = "YOUR_SDK_APP_ID";
    public static final String PUSH_APP_SECRET = "YOUR_PUSH_APP_SECRET";
    public static final String PUSH_MASTER_SECRET = "YOUR_PUSH_MASTER_SECRET";
    public static final String PREF_PREFIX = "jswt_";
    public static final boolean ENABLE_SHARE = false;
    public static final boolean ENABLE_LOG = false;
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    public static final String SHARE_SCHEME = "jstq-az-hdgj_znivwd";
    public static final String PARTNER_CODE = "3140";
    public static final String CHANNEL_LEVEL = "4";
    public static final String CHANNEL_CODE = "102537";
    public static final String SAAS_BASE_URL = "https://saas.hixiaoman.com/";
    public static final String SAAS_KEY = "YOUR_SAAS_KEY";
    public static final String SAAS_SECRET = "YOUR_SAAS_SECRET";
    public static final String NEWS_API_BASE_URL = "http://o.go2yd.com/open-api/op1064/";
}
