package com.quatatec.permissionservice.callback;

import java.util.List;

/**
 * Result of a runtime permission request.
 */
public interface PermissionListener {

    /**
     * 权限全部授予
     */
    void onPermissionSuccess();

    /**
     * 部分权限被拒绝
     */
    void onPermissionFailure(List<String> deniedPermissionsList);

    /**
     * 权限被拒绝且不再询问
     */
    void onPermissionFailureWithAskNeverAgain(List<String> deniedPermissionsList);
}
