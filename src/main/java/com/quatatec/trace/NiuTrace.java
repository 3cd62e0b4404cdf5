/*
 * A statistics event built in two steps: a Builder collects the code, page, name, type, page phase
 * and params, builder() snapshots them into a NiuTrace, and commit() passes that trace to
 * NiuTracer, which drops it when no sink is set.
 */
package com.quatatec.trace;

import java.util.HashMap;
import java.util.Map;

/**
 * One statistics event: code, name, page, type ("viewpage", "show", "click") and extra params.
 * Built with Builder and sent with commit().
 */
public class NiuTrace {

    public static final int PAGE_START = 1;
    public static final int PAGE_END = 2;

    public final String eventCode;
    public final String eventName;
    public final String pageId;
    public final String eventType;
    public final int pageType;
    public final Map<String, Object> params;

    public NiuTrace(Builder builder) {
        eventCode = builder.eventCode;
        eventName = builder.eventName;
        pageId = builder.pageId;
        eventType = builder.eventType;
        pageType = builder.pageType;
        // The params map is copied, so puts on the Builder after builder() leave this trace
        // unchanged; the values themselves are shared, not copied.
        params = new HashMap<>(builder.params);
    }

    public String getEventCode() {
        return eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public String getPageId() {
        return pageId;
    }

    public String getEventType() {
        return eventType;
    }

    /**
     * PAGE_START or PAGE_END for "viewpage" events, 0 otherwise.
     */
    public int getPageType() {
        return pageType;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Hands the trace to the sink set with NiuTracer.init.
     */
    public void commit() {
        NiuTracer.commit(this);
    }

    public static class Builder {
        public final String eventCode;
        public final String pageId;
        public String eventName = "";
        public String eventType = "";
        /**
         * Stays 0 unless pageStart or pageEnd is called; if both are called, the one called last
         * wins.
         */
        public int pageType;
        public final Map<String, Object> params = new HashMap<>();

        public Builder(String eventCode, String pageId) {
            this.eventCode = eventCode;
            this.pageId = pageId;
        }

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder setEventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder pageStart() {
            pageType = PAGE_START;
            return this;
        }

        public Builder pageEnd() {
            pageType = PAGE_END;
            return this;
        }

        public Builder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        /**
         * Each call makes a new trace from the Builder's state at that moment, so one Builder can
         * yield several traces: put("a",1), builder(), put("b",2), builder() gives one trace with
         * only a and one with a and b.
         */
        public NiuTrace builder() {
            return new NiuTrace(this);
        }
    }
}
