package com.comm.common_sdk.base.response;

/**
 * The server's answer envelope {"code":0,"msg":"ok","data":...}; code 0 is success.
 */
public class BaseResponse<T> {

    public int code = -1;
    public String msg;
    public T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public T getData() {
        return data;
    }
}
