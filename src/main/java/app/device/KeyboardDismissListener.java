/*
 * Hides the soft keyboard and then notifies an optional callback when the dialog this listener is
 * attached to is dismissed.
 */
package app.device;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.inputmethod.InputMethodManager;

import com.jalvafen.sdk.ivoice.listener.EditDialogCallback;

public final class KeyboardDismissListener implements DialogInterface.OnDismissListener {

    public final Activity activity;
    public final EditDialogCallback callback;

    public KeyboardDismissListener(Activity activity, EditDialogCallback inputDialogCallback) {
        super();
        this.activity = activity;
        this.callback = inputDialogCallback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hiding happens only while the input method manager reports itself active; the decor
        // view's window token identifies the activity window, and flag 0 adds no extra options.
        if(inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }

        // A null callback just skips the notification.
        if(callback != null) {
            callback.inputDismiss();
        }
    }
}
