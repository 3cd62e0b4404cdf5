package unnamed;

import android.app.Application;

/**
 * Keeps what the OSS (object storage) token requests need: the application, the app id and
 * the server environment (an AppEnvironment ordinal). The OSS job fetches the tokens with them.
 */
public class OssTokenManager {

    public static final OssTokenManager INSTANCE = new OssTokenManager();

    public Application mApplication;
    public String mAppId;
    public int mEnvironment;

    public static OssTokenManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appId, int environment) {
        mApplication = application;
        mAppId = appId;
        mEnvironment = environment;
    }
}
