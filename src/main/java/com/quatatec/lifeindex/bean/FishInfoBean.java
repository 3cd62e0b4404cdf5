package com.quatatec.lifeindex.bean;

/**
 * The server's "has_fish_farm" data: whether the city has fishing spots to show.
 */
public class FishInfoBean {

    public boolean has_fish_farm;
}
