/*
 * Serializable holder for the ints h and w, the resource and url strings, and a creativeview list
 * of strings; the accessors read and write the public fields directly.
 */
package com.jalvafen.sdk.ivoice.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization of this class succeeds only if the List assigned to creativeview is
 * itself serializable, such as an ArrayList.
 */
public class CompanionBean implements Serializable {
    public List<String> creativeview;
    public int h;
    public String resource;
    public String url;
    public int w;

    public List<String> getCreativeview() {
        return this.creativeview;
    }

    public int getH() {
        return this.h;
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

    public void setCreativeview(List<String> creativeview) {
        this.creativeview = creativeview;
    }

    public void setH(int h) {
        this.h = h;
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
