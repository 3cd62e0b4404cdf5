package com.quatatec.lifeindex.bean;

import unnamed.LifeListItem;

/**
 * One life tip of the list: its code and name, background image, short description and details.
 */
public class LifeAdapterItemBean extends LifeListItem {

    public static final int VIEW_TYPE = 5;

    public String code;
    public String name;
    public String backgroundImg;
    public String descContent;
    public String details;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getDescContent() {
        return descContent;
    }

    public String getDetails() {
        return details;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
