package com.comm.common_sdk.utils;

import java.util.UUID;

public class UuidHelpUtil {

    /**
     * A new random id, e.g. to tag one request.
     */
    public static String getUuid() {
        return UUID.randomUUID().toString();
    }
}
