package com.quatatec.statistic.xnplus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's named statistics events, built on NPStatistic.
 */
public class NPStatisticHelper {

    /**
     * A click with position and content on the home page.
     */
    public static void homeClick(String elementPosition, String elementContent) {
        clickEvent(NPConstant.EventCode.HOME1_CLICK, NPConstant.PageId.HOME_PAGE, "首页点击", elementPosition, elementContent);
    }

    /**
     * A click under eventCode on the home page.
     */
    public static void clickEvent(String eventCode, String elementPosition, String elementContent) {
        clickEvent(eventCode, NPConstant.PageId.HOME_PAGE, "", elementPosition, elementContent);
    }

    public static void clickEvent(String eventCode, String pageId, String eventName, String elementPosition, String elementContent) {
        NPEventBean bean = new NPEventBean();
        bean.eventCode = eventCode;
        bean.pageId = pageId;
        bean.eventName = eventName;
        bean.elementPosition = elementPosition;
        bean.elementContent = elementContent;
        NPStatistic.onClick(bean);
    }

    public static void showEvent(String eventCode, String pageId, String eventName, String elementContent) {
        NPEventBean bean = new NPEventBean();
        bean.eventCode = eventCode;
        bean.pageId = pageId;
        bean.eventName = eventName;
        bean.elementContent = elementContent;
        NPStatistic.onShow(bean);
    }

    /**
     * The back button on pageId.
     */
    public static void backClick(String pageId) {
        clickEvent(NPConstant.EventCode.BACK_CLICK, pageId, "返回按钮点击", null, null);
    }

    /**
     * A tap on the home calendar, with the day shown (yyyy-MM-dd).
     */
    public static void calendarClick(Date selectedDate) {
        String day = selectedDate == null ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(selectedDate);
        clickEvent(NPConstant.EventCode.CALENDER_CLICK, NPConstant.PageId.HOME_PAGE, "日历点击", null, day);
    }

    /**
     * A life-index card shown on the home page.
     */
    public static void livingShow(String name) {
        showEvent(NPConstant.EventCode.LIFEINDEX_SHOW, NPConstant.PageId.HOME_PAGE, "生活指数展现", name);
    }

    public static void wallpaperPageClick(String elementContent) {
        clickEvent(NPConstant.EventCode.WALLPAPER_PAGE_CLICK, NPConstant.PageId.WALLPAPER_PAGE, "壁纸页点击", null, elementContent);
    }

    /**
     * The weather video card of the home page shown / tapped.
     */
    public static void weatherVideoShow() {
        showEvent(NPConstant.EventCode.VIDEO_SHOW, NPConstant.PageId.HOME_PAGE, "天气视频展现", null);
    }

    public static void weatherVideoClick() {
        clickEvent(NPConstant.EventCode.VIDEO_CLICK, NPConstant.PageId.HOME_PAGE, "天气视频点击", null, null);
    }
}
