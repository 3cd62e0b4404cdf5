/*
 * Plain holder for an image asset's type, the ints h and w, and a list of url strings, with public
 * fields and unchecked getters and setters.
 */
package com.jalvafen.sdk.ivoice.bean;

import java.util.List;

public class AssetsImgBean {
    public int h;
    public int type;
    public List<String> url;
    public int w;

    public int getH() {
        return this.h;
    }

    public int getType() {
        return this.type;
    }

    public List<String> getUrl() {
        return this.url;
    }

    public int getW() {
        return this.w;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The list is kept by reference, so later changes made by the caller show through getUrl.
     */
    public void setUrl(List<String> url) {
        this.url = url;
    }

    public void setW(int w) {
        this.w = w;
    }
}
