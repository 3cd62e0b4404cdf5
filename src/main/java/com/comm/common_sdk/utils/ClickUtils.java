package com.comm.common_sdk.utils;

/**
 * Debounces taps with one static timestamp shared by both overloads, so a tap checked by one
 * counts against the other.
 */
public class ClickUtils {
    public static long sLastClickTimeMs;

    public static final int CLICK_INTERVAL_MS = 300;

    /**
     * 判断是否快速点击
     */
    public static boolean isFastClick() {
        final long currentClickTimeMs = System.currentTimeMillis();
        // Fast taps don't move the timestamp. Example: last accepted tap at 1000 ms; a tap at 1250
        // is fast, and one at 1400 is not and becomes the new last. A clock that went backwards
        // counts as not fast.
        boolean isFastClick = (currentClickTimeMs - sLastClickTimeMs <= CLICK_INTERVAL_MS)
                && (currentClickTimeMs >= sLastClickTimeMs);
        if (!isFastClick) {
            sLastClickTimeMs = currentClickTimeMs;
        }
        return isFastClick;
    }

    /**
     * 判断是否快速点击
     */
    public static boolean isFastClick(long timeMS) {
        final long currentClickTimeMs = System.currentTimeMillis();
        boolean isFastClick = (currentClickTimeMs - sLastClickTimeMs <= timeMS)
                && (currentClickTimeMs >= sLastClickTimeMs);
        if (!isFastClick) {
            sLastClickTimeMs = currentClickTimeMs;
        }
        return isFastClick;
    }
}
