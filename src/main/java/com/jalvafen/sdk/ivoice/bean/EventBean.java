/*
 * Serializable holder that gives each named event its own list of strings: start, the quartiles,
 * midpoint and complete, plus mute, unmute, pause, fullscreen, close and acceptInvitation. Every
 * field is a public List with a plain getter and setter, and nothing here reads or acts on those
 * lists; it only carries them.
 */
package com.jalvafen.sdk.ivoice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization needs each assigned List to be serializable; a list left null is written as null.
 */
public class EventBean implements Serializable {
    public List<String> acceptInvitation;
    public List<String> close;
    public List<String> complete;
    public List<String> firstQuartile;
    public List<String> fullscreen;
    public List<String> midpoint;
    public List<String> mute;
    public List<String> pause;
    public List<String> start;
    public List<String> thirdQuartile;
    /**
     * An event with no entry stays null rather than empty, so callers must null-check before
     * iterating; for example, getUnmute().size() throws NullPointerException when unmute was never
     * set.
     */
    public List<String> unmute;

    public List<String> getAcceptInvitation() {
        return this.acceptInvitation;
    }

    public List<String> getClose() {
        return this.close;
    }

    public List<String> getComplete() {
        return this.complete;
    }

    public List<String> getFirstQuartile() {
        return this.firstQuartile;
    }

    public List<String> getFullscreen() {
        return this.fullscreen;
    }

    public List<String> getMidpoint() {
        return this.midpoint;
    }

    public List<String> getMute() {
        return this.mute;
    }

    public List<String> getPause() {
        return this.pause;
    }

    public List<String> getStart() {
        return this.start;
    }

    public List<String> getThirdQuartile() {
        return this.thirdQuartile;
    }

    public List<String> getUnmute() {
        return this.unmute;
    }

    /**
     * Setters keep the caller's list by reference without copying, so one list passed to two
     * setters is shared by both events.
     */
    public void setAcceptInvitation(List<String> acceptInvitation) {
        this.acceptInvitation = acceptInvitation;
    }

    public void setClose(List<String> close) {
        this.close = close;
    }

    public void setComplete(List<String> complete) {
        this.complete = complete;
    }

    public void setFirstQuartile(List<String> firstQuartile) {
        this.firstQuartile = firstQuartile;
    }

    public void setFullscreen(List<String> fullscreen) {
        this.fullscreen = fullscreen;
    }

    public void setMidpoint(List<String> midpoint) {
        this.midpoint = midpoint;
    }

    public void setMute(List<String> mute) {
        this.mute = mute;
    }

    public void setPause(List<String> pause) {
        this.pause = pause;
    }

    public void setStart(List<String> start) {
        this.start = start;
    }

    public void setThirdQuartile(List<String> thirdQuartile) {
        this.thirdQuartile = thirdQuartile;
    }

    public void setUnmute(List<String> unmute) {
        this.unmute = unmute;
    }
}
