package com.pelvivel.jk.weather.modules.events;

/**
 * Asks the main screen to open the health tab; jupgType tells the health page what to show.
 */
public class HealthSelectEvent {
    public int jupgType;

    public HealthSelectEvent(int jupgType) {
        this.jupgType = jupgType;
    }
}
