/*
 * Holds a format string and a mike flag, read through getFormat and the boolean-style isMike.
 */
package com.jalvafen.sdk.ivoice.bean;

public class VoiceBean {
    public String format;
    public boolean mike;

    public String getFormat() {
        return this.format;
    }

    /**
     * Returns false until setMike is called.
     */
    public boolean isMike() {
        return this.mike;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setMike(boolean mike) {
        this.mike = mike;
    }
}
