package com.quatatec.statistic.xnplus;

/**
 * The id of the page now shown, for statistics: a page sets it when it comes up, and reads the
 * previous one first as its source.
 */
public class PageIdInstance {

    public static final PageIdInstance INSTANCE = new PageIdInstance();

    public String pageId = "";

    public static PageIdInstance getInstance() {
        return INSTANCE;
    }

    public String getPageId() {
        return pageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
