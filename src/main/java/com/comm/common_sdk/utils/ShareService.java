package com.comm.common_sdk.utils;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for the share / page statistics SDK (Umeng), which is not in this build: a plain no-op
 * keeper. init keeps the application and channel; the pause and resume of each page only note
 * which page is in front, nothing is reported.
 */
public class ShareService {

    public static final ShareService INSTANCE = new ShareService();

    public Application mApplication;
    public String mChannel;
    public String mResumedPage;

    public void init(Application application, String channel) {
        mApplication = application;
        mChannel = channel;
    }

    public void statisticResume(Context context) {
        mResumedPage = context.getClass().getSimpleName();
    }

    public void statisticPause(Context context) {
        mResumedPage = null;
    }
}
