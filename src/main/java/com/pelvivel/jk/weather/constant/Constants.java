package com.pelvivel.jk.weather.constant;

/**
 * Preference keys of the splash screen.
 */
public class Constants {

    /**
     * Time of the first launch in ms, stored once.
     */
    public static final String FIRST_INSTALL_TIME = "first_install_time";
}
