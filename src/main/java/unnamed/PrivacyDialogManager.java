package unnamed;

import android.app.Activity;

/**
 * Shows the privacy dialog at most once at a time.
 */
public class PrivacyDialogManager {

    public ProtocolDialog mDialog;

    public static PrivacyDialogManager getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static PrivacyDialogManager INSTANCE = new PrivacyDialogManager();
    }

    /**
     * A dialog still showing for an earlier activity is dismissed first; nothing is shown over a
     * finishing activity.
     */
    public void show(Activity activity, UserProtocolCallback callback) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new ProtocolDialog(activity, callback);
        // Released once dismissed, so the finished activity is not kept.
        mDialog.setOnDismissListener(dialog -> mDialog = null);
        mDialog.show();
    }
}
