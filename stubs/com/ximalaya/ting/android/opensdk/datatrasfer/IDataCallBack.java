/**
 * Stand-in for the Ximalaya open SDK (audio content, not served by Maven Central): the answer of
 * a request, given on the main thread.
 */
package com.ximalaya.ting.android.opensdk.datatrasfer;

public interface IDataCallBack<T> {

    void onSuccess(T data);

    void onError(int code, String message);
}
