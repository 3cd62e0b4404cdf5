package unnamed;

import com.quatatec.permissionservice.callback.PermissionListener;

/**
 * Answer to the privacy dialog, followed by the result of the permissions asked after consent.
 */
public interface UserProtocolCallback extends PermissionListener {

    /**
     * 不同意用户协议
     */
    void onRefuse();

    /**
     * 同意用户协议
     */
    void onAgree();
}
