package com.pelvivel.jk.weather.modules.events;

/**
 * Posted when the app comes back from the background after the hot-start time.
 */
public class HotStartEvent {
}
