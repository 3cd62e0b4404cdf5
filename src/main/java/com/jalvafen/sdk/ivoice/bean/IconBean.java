/*
 * Serializable holder for an icon: the ints h and w, the resource and url strings, and two string
 * lists, clks and imps. Getters and setters expose the public fields without checks or copies.
 */
package com.jalvafen.sdk.ivoice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Both list fields must hold serializable List implementations, or serialization fails with
 * NotSerializableException.
 */
public class IconBean implements Serializable {
    public List<String> clks;
    public int h;
    public List<String> imps;
    public String resource;
    public String url;
    public int w;

    public List<String> getClks() {
        return this.clks;
    }

    public int getH() {
        return this.h;
    }

    public List<String> getImps() {
        return this.imps;
    }

    public String getResource() {
        return this.resource;
    }

    public String getUrl() {
        return this.url;
    }

    public int getW() {
        return this.w;
    }

    public void setClks(List<String> clks) {
        this.clks = clks;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setImps(List<String> imps) {
        this.imps = imps;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setW(int w) {
        this.w = w;
    }
}
