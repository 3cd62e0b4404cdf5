package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.comm.common_sdk.databinding.ToastViewBinding;
import com.pelvivel.jk.weather.app.MainApp;

/**
 * One app-wide toast in the toast_view layout. A new message replaces the one showing; cancel
 * hides it, as screens do when they close.
 */
public class ToastUtil {

    public static Toast sToast;
    public static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            sHandler.post(() -> show(msg));
            return;
        }
        cancel();
        ToastViewBinding binding = ToastViewBinding.inflate(LayoutInflater.from(MainApp.getContext()));
        binding.toastMsg.setText(msg);
        Toast toast = new Toast(MainApp.getContext());
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        sToast = toast;
    }

    public static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
