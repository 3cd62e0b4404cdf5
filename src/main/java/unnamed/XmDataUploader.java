package unnamed;

import android.content.Context;

import com.quatatec.statistic.xnplus.NPStatistic;

import java.util.HashMap;

/**
 * Reports the ad library's audio-ad data (page number, unique id, slot) as a custom event of the
 * analytics service.
 */
public class XmDataUploader {

    public static final String EVENT_CODE = "xm_ad_data";

    private static final XmDataUploader sInstance = new XmDataUploader();

    public static XmDataUploader getInstance() {
        return sInstance;
    }

    public void upload(Context context, int pageNo, String uniqueId, String adPosition) {
        HashMap<String, Object> event = new HashMap<>();
        event.put("page_no", pageNo);
        event.put("unique_id", uniqueId);
        event.put("ad_position", adPosition);
        NPStatistic.onCustom(EVENT_CODE, event);
    }
}
