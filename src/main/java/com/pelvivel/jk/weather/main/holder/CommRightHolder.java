package com.pelvivel.jk.weather.main.holder;

import com.pelvivel.jk.weather.comm.CommTipsView;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.jpush.entitys.WarnWeatherPushEntity;

import java.util.List;

/**
 * One warning of the home card's warnings flipper, shown in a CommTipsView; a tap tells the card
 * (which marks the city's warnings read).
 */
public class CommRightHolder {

    private final CommTipsView mTipsView;
    private HomeItemHolder.HomeItemCallback mHomeItemCallback;

    public CommRightHolder(CommTipsView tipsView) {
        mTipsView = tipsView;
    }

    public void setHomeItemCallback(HomeItemHolder.HomeItemCallback callback) {
        mHomeItemCallback = callback;
    }

    /**
     * Shows warning position of the city's warnings.
     */
    public void initData(List<WarnWeatherPushEntity> warnList, int position, String areaCode) {
        mTipsView.setIcon(R.drawable.ic_home_warning);
        mTipsView.setDesc(warnList.get(position).getTitle());
        mTipsView.setOnClickListener(v -> {
            if (mHomeItemCallback != null) {
                mHomeItemCallback.onItemClick(position);
            }
        });
    }
}
