/**
 * Stand-in for the ad library's call-back interface (com.comm.ads.config, an in-house SDK that can't
 * be had), which the app implements in CallbackAppServiceImpl.
 */
package com.comm.ads.config;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Found by the library through ARouter (path /weatherServer/callback): request headers, the
 * page id of a slot, the close and daily-limit rules, and the download / web page / upload hand-offs. The
 * placeholder library does not call it.
 */
public interface CallbackAppService extends IProvider {

    @Override
    void init(Context context);

    Object getHeaders();

    String getPageId(String adPosition);

    boolean isShowIntervalDay(String posId);

    boolean isSupportClose(String adPosition);

    boolean isSupportShowMaxTimesDayByZyy(String adPosition);

    boolean isSupportShowMaxTimesDay(String adPosition);

    void startDownloadPage(String downloadUrl);

    void startWebPage(String url, String tag, String showTitlebar);

    void uploadXmData(int pageNo, String uniqueId, String adPosition);
}
