package unnamed;

import android.view.MotionEvent;

/**
 * Window and touch events of an AdContainer.
 */
public interface ViewStatusListener {

    void onWindowFocusChanged(boolean hasFocus);

    void onWindowVisibilityChanged(int visibility);

    void onAttachToWindow();

    void onDetachFromWindow();

    void onDispatchTouchEvent(MotionEvent event);
}
