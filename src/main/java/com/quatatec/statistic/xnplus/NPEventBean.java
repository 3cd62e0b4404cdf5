package com.quatatec.statistic.xnplus;

import java.util.HashMap;

/**
 * One event for the statistics SDK: the event code, and the fields sent as its parameters.
 */
public class NPEventBean {

    public String eventCode;
    public String eventName;
    public String pageId;
    public String elementContent;
    public String elementPosition;
    public String elementType;
    public String pageTitle;

    /**
     * The parameters under the SDK's keys; fields left null are not sent.
     */
    public HashMap<String, Object> getEvents() {
        HashMap<String, Object> events = new HashMap<>();
        putIfSet(events, "event_name", eventName);
        putIfSet(events, "page_id", pageId);
        putIfSet(events, "element_content", elementContent);
        putIfSet(events, "element_position", elementPosition);
        putIfSet(events, "element_type", elementType);
        putIfSet(events, "page_title", pageTitle);
        return events;
    }

    public static void putIfSet(HashMap<String, Object> events, String key, String value) {
        if (value != null) {
            events.put(key, value);
        }
    }
}
