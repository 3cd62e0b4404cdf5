package com.comm.common_sdk.base.response;

import com.pelvivel.jk.weather.jpush.entitys.WarnWeatherPushEntity;
import com.pelvivel.jk.weather.main.bean.Days16Bean;
import com.pelvivel.jk.weather.modules.bean.RealTimeWeatherBean;

import java.util.List;

/**
 * The weather of one followed city: now (with the air quality), the warnings in force and
 * today's forecast.
 */
public class AttentionResponse {

    public String areaCode;
    public String cityName;
    public RealTimeWeatherBean realTime;
    public List<WarnWeatherPushEntity> warnList;
    public Days16Bean.DaysEntity today;
}
