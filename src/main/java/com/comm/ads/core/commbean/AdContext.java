/*
 * Holds one static, non-final ad key string that lacks the IDENTY prefix.
 */
package com.comm.ads.core.commbean;

/**
 * describe 广告的静态常量类
 */
public class AdContext {

    public static String AD_XIAOMAN_VIDEO = "jike_xiaoman_video";
}
