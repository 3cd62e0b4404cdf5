package com.quatatec.trace;

import androidx.annotation.NonNull;

/**
 * Where committed traces go: one sink set by the app. Without a sink, traces are dropped.
 */
public class NiuTracer {

    public interface INiuTracer {
        void commit(@NonNull NiuTrace trace);
    }

    public static volatile INiuTracer sTracer;

    public static void init(INiuTracer tracer) {
        sTracer = tracer;
    }

    public static void commit(@NonNull NiuTrace trace) {
        INiuTracer tracer = sTracer;
        if (tracer != null) {
            tracer.commit(trace);
        }
    }
}
