/**
 * Stand-in for the XNPlus analytics SDK (com.data.plus.statistic.plus, not served by Maven
 * Central): keeps each event in memory (see {@link #getEvents()}) and logs it with tag "XNPlus";
 * nothing is uploaded. Page and monitor ends carry the time since their start. There is no OAID
 * service here, so {@link #getOaid()} is "".
 */
package com.data.plus.statistic.plus;

import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProjectXNPlusAPI {
    public static final String TAG = "XNPlus";

    private static final ProjectXNPlusAPI INSTANCE = new ProjectXNPlusAPI();

    private final List<Event> mEvents = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Long> mStartTimes = Collections.synchronizedMap(new HashMap<>());

    private ProjectXNPlusAPI() {
    }

    public static ProjectXNPlusAPI getInstance() {
        return INSTANCE;
    }

    /**
     * One event as it was reported.
     */
    public static final class Event {
        public final String type;
        public final String code;
        public final Map<String, Object> params;

        Event(String type, String code, Map<String, Object> params) {
            this.type = type;
            this.code = code;
            this.params = params;
        }

        @Override
        public String toString() {
            return type + " " + code + " " + params;
        }
    }

    public String getOaid() {
        return "";
    }

    public void onShow(String eventCode, Map<String, Object> params) {
        record("show", eventCode, params);
    }

    public void onClick(String eventCode, Map<String, Object> params) {
        record("click", eventCode, params);
    }

    public void onSlide(String eventCode, Map<String, Object> params) {
        record("slide", eventCode, params);
    }

    public void onGrand(Map<String, Object> params) {
        record("grand", "permission", params);
    }

    public void onCustom(String eventCode, Map<String, Object> params) {
        record("custom", eventCode, params);
    }

    public void onMonitorStart(String eventCode) {
        mStartTimes.put("monitor:" + eventCode, SystemClock.elapsedRealtime());
    }

    public void onMonitorEnd(String eventCode, Map<String, Object> params) {
        Map<String, Object> all = copy(params);
        all.put("duration", elapsedSince("monitor:" + eventCode));
        record("monitor", eventCode, all);
    }

    public void onViewPageStart(String pageId) {
        mStartTimes.put("page:" + pageId, SystemClock.elapsedRealtime());
    }

    public void onViewPageEnd(String pageId, String sourcePageId, Map<String, Object> params) {
        Map<String, Object> all = copy(params);
        all.put("source_page_id", sourcePageId);
        all.put("duration", elapsedSince("page:" + pageId));
        record("viewpage", pageId, all);
    }

    /**
     * The events kept so far, oldest first.
     */
    public List<Event> getEvents() {
        synchronized (mEvents) {
            return new ArrayList<>(mEvents);
        }
    }

    private void record(String type, String code, Map<String, Object> params) {
        Event event = new Event(type, code, copy(params));
        mEvents.add(event);
        Log.i(TAG, event.toString());
    }

    /**
     * Milliseconds since the start was reported, or -1 when it wasn't.
     */
    private long elapsedSince(String key) {
        Long start = mStartTimes.remove(key);
        return start == null ? -1 : SystemClock.elapsedRealtime() - start;
    }

    private static Map<String, Object> copy(Map<String, Object> params) {
        return params == null ? new HashMap<>() : new HashMap<>(params);
    }
}
