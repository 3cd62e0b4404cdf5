package com.pelvivel.jk.weather.utils;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Start-up timing: startTime and endTime bracket a step named by its key, endTime logs how long
 * it took, and print logs every step measured so far.
 */
public class AnalysisUtil {

    public static final String TAG = "AnalysisUtil";

    public static final Map<String, Long> sStarts = new LinkedHashMap<>();
    public static final Map<String, Long> sDurations = new LinkedHashMap<>();

    public static synchronized void startTime(String key) {
        sStarts.put(key, SystemClock.elapsedRealtime());
    }

    /**
     * A key with no startTime is ignored.
     */
    public static synchronized void endTime(String key) {
        Long start = sStarts.remove(key);
        if (start == null) {
            return;
        }
        long cost = SystemClock.elapsedRealtime() - start;
        sDurations.put(key, cost);
        Log.d(TAG, key + " 耗时: " + cost + "ms");
    }

    public static synchronized void print(String tag) {
        for (Map.Entry<String, Long> entry : sDurations.entrySet()) {
            Log.d(tag, entry.getKey() + " 耗时: " + entry.getValue() + "ms");
        }
    }
}
