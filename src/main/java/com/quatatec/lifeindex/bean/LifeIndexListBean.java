package com.quatatec.lifeindex.bean;

import java.util.List;

/**
 * The server's "living_list" data: the city's life tips.
 */
public class LifeIndexListBean {

    public List<LifeAdapterItemBean> living;

    public List<LifeAdapterItemBean> getLiving() {
        return living;
    }
}
