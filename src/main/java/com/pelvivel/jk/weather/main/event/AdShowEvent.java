package com.pelvivel.jk.weather.main.event;

/**
 * An ad of the home page has been shown.
 */
public class AdShowEvent {
}
