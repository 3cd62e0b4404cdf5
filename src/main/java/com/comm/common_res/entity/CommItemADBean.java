package com.comm.common_res.entity;

import unnamed.LifeListItem;

/**
 * An ad row in an item list: the ad slot and the row's view type.
 */
public class CommItemADBean extends LifeListItem {

    public static final int TYPE_AD_FIRST = 101;
    public static final int TYPE_AD_SECOND = 102;

    public String adPosition;
    public int viewType;

    public CommItemADBean(String adPosition, int viewType) {
        this.adPosition = adPosition;
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
