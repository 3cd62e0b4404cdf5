/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the network interceptor
 * that logs each call at the level chosen and shows each response to the {@link GlobalHttpHandler}.
 */
package com.jess.arms.http.log;

import android.util.Log;

import androidx.annotation.NonNull;

import com.jess.arms.http.GlobalHttpHandler;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    public static final String TAG = "RequestInterceptor";

    public enum Level {
        /** No log. */
        NONE,
        /** The request line only. */
        REQUEST,
        /** The response line only. */
        RESPONSE,
        /** Both. */
        ALL
    }

    private final GlobalHttpHandler mHandler;
    private final Level printLevel;

    public RequestInterceptor(GlobalHttpHandler handler, Level level) {
        this.mHandler = handler;
        this.printLevel = level == null ? Level.NONE : level;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.ALL || printLevel == Level.REQUEST) {
            Log.d(TAG, request.method() + " " + request.url());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        if (printLevel == Level.ALL || printLevel == Level.RESPONSE) {
            Log.d(TAG, response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + " ms)");
        }
        if (mHandler != null) {
            String body = null;
            if (response.body() != null && isText(response.body().contentType())) {
                body = response.peekBody(Long.MAX_VALUE).string();
            }
            response = mHandler.onHttpResultResponse(body, chain, response);
        }
        return response;
    }

    /**
     * Only text bodies (JSON, XML, plain, HTML) are read for the handler; images and files are not.
     */
    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("plain") || subtype.contains("html");
    }
}
