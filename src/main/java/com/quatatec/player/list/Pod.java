/*
 * A plain, mutable play-list item: each setter fills one field, and the matching IPod getter
 * returns it unchanged, with extra values kept in a map.
 */
package com.quatatec.player.list;

import java.util.HashMap;

/**
 * The plain pod: its fields are set one by one.
 */
public class Pod implements IPod {

    /**
     * Every text field starts as "", so a getter returns null only after its setter was given
     * null.
     */
    private String id = "";
    private String title = "";
    private String author = "";
    private String cover = "";
    private String podUrl = "";
    /**
     * HashMap is Serializable, so a pod can travel in a Bundle as IPod requires; putting a key
     * again replaces its value, and getPodParam returns null for a key never put.
     */
    private final HashMap<String, String> params = new HashMap<>();

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setPodUrl(String podUrl) {
        this.podUrl = podUrl;
    }

    public void putPodParam(String key, String value) {
        params.put(key, value);
    }

    @Override
    public String getPodId() {
        return id;
    }

    @Override
    public String getPodTitle() {
        return title;
    }

    @Override
    public String getPodAuthor() {
        return author;
    }

    @Override
    public String getPodCover() {
        return cover;
    }

    @Override
    public String getPodUrl() {
        return podUrl;
    }

    @Override
    public String getPodParam(String key) {
        return params.get(key);
    }
}
