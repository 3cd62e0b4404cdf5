package com.quatatec.statistic;

import com.quatatec.statistic.xnplus.NPConstant;
import com.quatatec.statistic.xnplus.NPStatistic;
import com.quatatec.statistic.xnplus.NPStatisticHelper;

/**
 * Statistics of the city editing page (the main screen's city drawer).
 */
public class EditcityPageStatisticUtil {

    public static void editcityShowPageStart() {
        NPStatistic.onViewPageStart(NPConstant.PageId.EDITCITY_PAGE);
    }

    /**
     * Ends the page view; the drawer is opened from the home page.
     */
    public static void editcityShowPageEnd() {
        NPStatistic.onViewPageEnd(NPConstant.PageId.EDITCITY_PAGE, NPConstant.PageId.HOME_PAGE);
    }

    /**
     * Leaving the page; how names the way ("system" for the back key).
     */
    public static void editcityBack(String how) {
        NPStatisticHelper.clickEvent(NPConstant.EventCode.BACK_CLICK, NPConstant.PageId.EDITCITY_PAGE, "返回按钮点击", null, how);
    }
}
