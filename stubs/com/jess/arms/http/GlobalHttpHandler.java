/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the app's hook on every
 * request before it is sent and on every response before it reaches Retrofit.
 */
package com.jess.arms.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface GlobalHttpHandler {

    /**
     * Sees the response and its body text (null when the body is not text); returns the response to use.
     */
    @NonNull
    Response onHttpResultResponse(@Nullable String httpResult, @NonNull Interceptor.Chain chain, @NonNull Response response);

    /**
     * Sees the request before it is sent; returns the request to send.
     */
    @NonNull
    Request onHttpRequestBefore(@NonNull Interceptor.Chain chain, @NonNull Request request);
}
