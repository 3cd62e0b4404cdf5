package com.pelvivel.jk.weather.jpush.entitys;

/**
 * A weather warning in force for a city: its kind (大风, 暴雨, ...), its level colour (蓝色, 黄色,
 * 橙色, 红色), the text and when it was issued.
 */
public class WarnWeatherPushEntity {

    public String type;
    public String level;
    public String content;
    public String publishTime;

    /**
     * E.g. "大风蓝色预警".
     */
    public String getTitle() {
        return type + level + "预警";
    }
}
