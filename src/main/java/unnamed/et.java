package unnamed;

/**
 * Short toasts of the download code.
 */
public class et {

    public static void b(String msg) {
        ToastUtil.show(msg);
    }
}
