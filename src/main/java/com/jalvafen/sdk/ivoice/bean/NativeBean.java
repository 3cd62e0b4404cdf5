/*
 * Top-level native container: a list of AssetsBean entries, a list of imptrackers strings and one
 * AssetsLinkBean link, each exposed through plain accessors.
 */
package com.jalvafen.sdk.ivoice.bean;

import java.util.List;

/**
 * Neither this class nor AssetsBean implements Serializable, so writing a NativeBean with
 * ObjectOutputStream throws NotSerializableException.
 */
public class NativeBean {
    public List<AssetsBean> assets;
    public List<String> imptrackers;
    public AssetsLinkBean link;

    public List<AssetsBean> getAssets() {
        return this.assets;
    }

    public List<String> getImptrackers() {
        return this.imptrackers;
    }

    public AssetsLinkBean getLink() {
        return this.link;
    }

    public void setAssets(List<AssetsBean> assets) {
        this.assets = assets;
    }

    public void setImptrackers(List<String> imptrackers) {
        this.imptrackers = imptrackers;
    }

    public void setLink(AssetsLinkBean assetsLinkBean) {
        this.link = assetsLinkBean;
    }
}
