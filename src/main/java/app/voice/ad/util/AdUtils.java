/*
 * Static helpers for the ad code: setting up the singleton manager, reading the shake start text,
 * and filling a placeholder with a float.
 */
package app.voice.ad.util;

import app.device.AdManager;

import com.jalvafen.sdk.ivoice.bean.response.RemindBean;

public class AdUtils
{
    public static AdManager initManager(int adCategory)
    {
        AdManager.getInstance().init(adCategory);
        return AdManager.getInstance();
    }

    public static String getShakeStartText(RemindBean remindBean)
    {
        return remindBean.getOpenldp().getShakeme().getStart();
    }

    /**
     * Appends f and suffix to sb, so any earlier builder content is included: startBuilder("in "),
     * 1.5 and "s" turn "wait {t}" into "wait in 1.5s".
     */
    public static String replaceFloatPlaceholder(StringBuilder sb, float f, String suffix, String value, String placeholder)
    {
        sb.append(f);
        sb.append(suffix);
        return value.replace(placeholder, sb.toString());
    }

    public static StringBuilder startBuilder(String initValue)
    {
        return new StringBuilder().append(initValue);
    }
}
