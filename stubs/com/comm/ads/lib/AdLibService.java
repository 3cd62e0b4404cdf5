/**
 * Stand-in for the ad library's service interface (com.comm.ads.lib, an in-house SDK that can't be
 * had): set the library up, load one slot. AdLibServiceImpl is the placeholder implementation.
 */
package com.comm.ads.lib;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.comm.ads.lib.bean.InitParamModel;

import unnamed.AdEventListener;
import unnamed.AdRequestBuilder;

/**
 * Found through ARouter in the original.
 */
public interface AdLibService extends IProvider {

    void initAd(InitParamModel param);

    void loadAd(AdRequestBuilder builder, AdEventListener listener);
}
