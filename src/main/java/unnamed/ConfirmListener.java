/*
 * Single-method callback for code that reacts when the confirm choice is made.
 */
package unnamed;

public interface ConfirmListener {
    /*
     * 选择了确定
     * */
    void onConfirm();
}
