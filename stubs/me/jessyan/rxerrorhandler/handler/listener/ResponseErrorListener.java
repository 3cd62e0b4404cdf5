/**
 * Stand-in for RxErrorHandler (me.jessyan, not served by Maven Central): where the app handles
 * the errors of its Rx network calls.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ResponseErrorListener {

    void handleResponseError(@NonNull Context context, @NonNull Throwable t);

    /**
     * Handles nothing.
     */
    ResponseErrorListener EMPTY = (context, t) -> {
    };
}
