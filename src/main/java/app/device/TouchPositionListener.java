/*
 * Records where a finger first touches into AppState. It returns false so the touch event still
 * reaches the view's other handling.
 */
package app.device;

import android.view.MotionEvent;
import android.view.View;

/**
 * 监听触屏的手指位置
 */
public final class TouchPositionListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            AppState.touchX = event.getX();
            AppState.touchY = event.getY();
        }
        return false;
    }
}
