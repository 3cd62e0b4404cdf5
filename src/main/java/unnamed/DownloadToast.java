package unnamed;

/**
 * Short toasts of the download code.
 */
public class DownloadToast {

    public static void show(String msg) {
        ToastUtil.show(msg);
    }
}
