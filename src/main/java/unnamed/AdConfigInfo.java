package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Server config of one slot, an entry of the "data" list that /ad/config answers, kept as JSON
 * under AD_SDK_CONFIG_INFO_&lt;slot&gt;. "enabled" switches the slot on; "timeout" is the load
 * time-out in milliseconds (0 or absent: the default).
 */
public class AdConfigInfo {

    public String adPosition;

    @SerializedName("enabled")
    public boolean isOpen;

    public long timeout;

    public String waistcoatId;

    public String renderingStyle;

    public String rendering;

    public int registerHiddenDays;

    public int showIntervalDay;

    public int showMaxTimesDay;

    public String strategy;

    public Object adsenseExtra;

    public List<Object> adsInfos;

    public String getAdPosition() {
        return adPosition;
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public long getTimeout() {
        return timeout;
    }

    public String getWaistcoatId() {
        return waistcoatId;
    }

    public String getRenderingStyle() {
        return renderingStyle;
    }

    public String getRendering() {
        return rendering;
    }

    public int getRegisterHiddenDays() {
        return registerHiddenDays;
    }

    public int getShowIntervalDay() {
        return showIntervalDay;
    }

    public int getShowMaxTimesDay() {
        return showMaxTimesDay;
    }

    public String getStrategy() {
        return strategy;
    }

    public Object getAdsenseExtra() {
        return adsenseExtra;
    }

    public List<Object> getAdsInfos() {
        return adsInfos;
    }
}
