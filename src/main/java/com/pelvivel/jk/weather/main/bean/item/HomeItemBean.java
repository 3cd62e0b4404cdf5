package com.pelvivel.jk.weather.main.bean.item;

import com.pelvivel.jk.weather.jpush.entitys.WarnWeatherPushEntity;
import com.pelvivel.jk.weather.modules.bean.RealTimeWeatherBean;

import java.util.List;

/**
 * The home card of one city. refresh asks the card for a full rebuild on its next bind; invalidate
 * marks a rebind of data the user has already seen (its warnings keep their read state).
 */
public class HomeItemBean {

    public String areaCode;
    public String cityName;
    public RealTimeWeatherBean realTime;
    public List<WarnWeatherPushEntity> warnList;
    public boolean refresh = true;
    public boolean invalidate;
}
