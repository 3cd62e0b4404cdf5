/*
 * Holds one asset entry: an int id plus optional audio, data, image and title parts, each its own
 * bean type. The fields are public, so callers may read or assign them directly as well as through
 * the accessors, which add no checks.
 */
package com.jalvafen.sdk.ivoice.bean;

public class AssetsBean {
    public AssetsAudioBean audio;
    public AssetsDataBean data;
    /**
     * Stays 0 until set, and the object parts stay null, so a missing part must be null-checked
     * before use.
     */
    public int id;
    public AssetsImgBean img;
    public AssetsTitleBean title;

    public AssetsAudioBean getAudio() {
        return this.audio;
    }

    public AssetsDataBean getData() {
        return this.data;
    }

    public int getId() {
        return this.id;
    }

    public AssetsImgBean getImg() {
        return this.img;
    }

    public AssetsTitleBean getTitle() {
        return this.title;
    }

    public void setAudio(AssetsAudioBean assetsAudioBean) {
        this.audio = assetsAudioBean;
    }

    public void setData(AssetsDataBean assetsDataBean) {
        this.data = assetsDataBean;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(AssetsImgBean assetsImgBean) {
        this.img = assetsImgBean;
    }

    public void setTitle(AssetsTitleBean assetsTitleBean) {
        this.title = assetsTitleBean;
    }
}
