package com.quatatec.service.robot.listen;

/**
 * Taps in the home greeting: activity names the target page (decompressSleep, myHealth,
 * calendarDetail, dailyWeatherDetailDay, dailyWeatherDetailTomorrow, aqiDetail, minuteleve,
 * defaultGreet), value the greeting's code. onGreetVisiblity reports whether there is anything
 * to show.
 */
public interface TipsOnclickCallBack {

    void activityCallBack(String activity, String value);

    void onGreetVisiblity(int visible);
}
