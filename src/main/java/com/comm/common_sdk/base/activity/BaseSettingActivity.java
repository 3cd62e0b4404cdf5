/*
 * Base for settings-style screens that closes the soft keyboard when a press lands outside the
 * focused text field. Only ACTION_DOWN is checked, against the bounds from isShouldHideInput, and
 * the event is then dispatched as usual, so the tapped view still gets its click.
 */
package com.comm.common_sdk.base.activity;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.jess.arms.mvp.IPresenter;

import unnamed.ToastUtil;

public abstract class BaseSettingActivity<P extends IPresenter> extends BaseBusinessPresenterActivity<P> implements IPresenter {
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            View view = getCurrentFocus();
            //根据触点位置与当前焦点 判断是否需要隐藏软键盘
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // The keyboard closes, but focus stays on the field.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go straight to the window's view tree. If that throws, the exception is
        // printed, and the event, like any unhandled one, falls to onTouchEvent.
        try {
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    /**
     * 计算指定的View坐标在窗口中的区域，如果触点不在该区域内，则需要隐藏软键盘。
     */
    public boolean isShouldHideInput(View v, MotionEvent ev) {
        boolean ret = false;
        // A null focus, or a focused view that is not an EditText, never hides the keyboard.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int left = leftTop[0];
            int right = left + v.getWidth();
            // The bounds are strict, so a press exactly on an edge counts as outside. Example: a
            // field at (100, 200) sized 300x50 spans x 100 to 400; a press at (150, 220) keeps the
            // keyboard and one at (50, 220) hides it.
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                ret = false;
            } else {
                //隐藏键盘
                ret = true;
            }
        }
        return ret;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ToastUtil.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

}
