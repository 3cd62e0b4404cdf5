package com.quatatec.deskpushpage.util;

import java.util.HashSet;
import java.util.Set;

/**
 * Which desk push pages (pages shown over the launcher) are in the foreground, by page name.
 */
public class DeskPushUtils {

    private static final DeskPushUtils sInstance = new DeskPushUtils();

    public final Set<String> mForegroundPages = new HashSet<>();

    public static DeskPushUtils getInstance() {
        return sInstance;
    }

    public void setForegrounding(boolean foreground, String page) {
        if (foreground) {
            mForegroundPages.add(page);
        } else {
            mForegroundPages.remove(page);
        }
    }
}
