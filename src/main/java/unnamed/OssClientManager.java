package unnamed;

import android.app.Application;

import java.io.File;

/**
 * The OSS (object storage) client's settings: the app code and server environment the requests
 * are made with, and the folder the resources are downloaded to.
 */
public class OssClientManager {

    private static final OssClientManager INSTANCE = new OssClientManager();

    public Application mApplication;
    public String mAppCode;
    public int mEnv;

    public static OssClientManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String appCode, int env) {
        mApplication = application;
        mAppCode = appCode;
        mEnv = env;
    }

    /**
     * files/oss of the app.
     */
    public File getLocalDir() {
        return new File(mApplication.getFilesDir(), "oss");
    }
}
