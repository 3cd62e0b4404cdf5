package unnamed;

/**
 * 三个 int 参数的回调接口。
 */

public interface ThreeIntCallback {
    /**
     * Receives three ints in one call. The caller decides what each value means.
     */
    void onValues(int value1, int value2, int value3);
}
