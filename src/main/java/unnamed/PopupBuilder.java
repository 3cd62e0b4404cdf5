/*
 * Collects the settings for a popup window and hands them back through getters. Plain values such
 * as gravity, offsets, sizes, masks, animations, listeners and the background sit in their own
 * fields, while on/off options are packed as single bits of the flags int by setFlag. Setters
 * return this so calls can chain, and create starts a chain with default animations and clipping.
 * clear marks the builder released, notifies the lifecycle listener and drops the object
 * references, leaving the int settings in place.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import java.util.HashMap;

import razerdp.basepopup.BasePopupWindow;

/**
 * <p>描述：弹窗基类的Builder</p>
 */
public class PopupBuilder implements Releasable, PopupSettings {

    /**
     * Set only by clear and read through isReleased; volatile so a read on another thread sees the
     * change.
     */
    public volatile boolean released;

    public int exitMask;

    public int enterMask;


    public Animation enterAnimation;
    public Animation exitAnimation;
    public Animator enterAnimator;
    public Animator exitAnimator;

    public int gravity;
    public int anchorGravity;
    public int alignOffsetX;
    public int alignOffsetY;
    public int offsetX;
    public int offsetY;
    public int offsetRight;
    public int position;
    public int windowHeight;
    public int minWidth;
    public int minHeight;

    /**
     * Bit layout used by the setters: 1 focusable, 2 back press, 4 touchable, 8 outside touchable,
     * 16 clip to window, 0x20 dismiss on outside touch, 128 clip children, 256 clip to screen,
     * 2048 blur, 4096 auto layout, 16384 allow dismiss, 0x20000 auto measure.
     */
    public int flags;
    public Drawable background;
    public BasePopupWindow.i showListener;
    public BasePopupWindow.f outsideTouchListener;
    public BasePopupWindow.h popupListener;

    public LifecycleListener lifecycleListener;
    public View anchorView;
    /**
     * Null until the first click listener is added; maps a view id to its listener and a
     * dismiss-on-click flag.
     */
    public HashMap<Integer, Pair<View.OnClickListener, Boolean>> clickListeners;

    public PopupAnimation.AnimationConfig animationHelper;

    public PopupBuilder() {
        flags = 151912637;
        gravity = Gravity.CENTER;
        anchorGravity = Gravity.TOP;
        enterMask = 805306368;
        exitMask = 268435456;
        background = new ColorDrawable(BasePopupWindow.DEFAULT_BACKGROUND_COLOR);
        // 0x80 is the same bit that setClipChildren controls, so on API 23 children start
        // unclipped.
        if (Build.VERSION.SDK_INT == 23) {
            // Android 6.0 上默认清除 0x80 标记
            flags = flags & ~0x80;
        }
    }

    /**
     * Clip children ends up on everywhere except API 23, where passing false keeps the bit the
     * constructor cleared.
     */
    public static PopupBuilder create() {
        return new PopupBuilder()
                .setEnterAnimation(AnimationBuilder.create().with(AnimationKeys.DEFAULT).toEnterAnimation())
                .setExitAnimation(AnimationBuilder.create().with(AnimationKeys.DEFAULT).toExitAnimation())
                .setClipChildren(Build.VERSION.SDK_INT != 23);
    }


    public PopupBuilder setExitAnimation(Animation exitAnimation) {
        this.exitAnimation = exitAnimation;
        return this;
    }

    public PopupBuilder setEnterAnimation(Animation enterAnimation) {
        this.enterAnimation = enterAnimation;
        return this;
    }

    public PopupBuilder setClipToScreen(boolean allow) {
        setFlag(256, allow);
        return this;
    }

    /**
     * onClear runs after released is set but before any reference is dropped, so the listener can
     * still read the animations, views and listeners; lifecycleListener itself and the int fields
     * are kept.
     */
    @Override
    public void clear(boolean isChildThread) {
        released = true;
        if (lifecycleListener != null) {
            lifecycleListener.onClear();
        }
        //清空对象的引用
        enterAnimation = null;
        exitAnimation = null;
        enterAnimator = null;
        exitAnimator = null;
        showListener = null;
        popupListener = null;
        background = null;
        anchorView = null;
        // Empties the map before the field is dropped, so a caller still holding it from
        // getClickListeners sees no listeners.
        if (clickListeners != null) {
            clickListeners.clear();
        }
        outsideTouchListener = null;
        animationHelper = null;
        clickListeners = null;
    }

    public PopupBuilder setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * Also resets popupListener to null, because it passes null to setPopupListener.
     */
    public PopupBuilder setAllowDismiss(boolean allowDismiss) {
        return setPopupListener(allowDismiss, null);
    }

    public PopupBuilder setMinHeight(int minHeight) {
        this.minHeight = minHeight;
        return this;
    }

    /**
     * Writes the same bit 1 as setFocusable.
     */
    @Deprecated
    public PopupBuilder setFocusableLegacy(boolean focusable) {
        setFlag(1, focusable);
        return this;
    }

    public PopupBuilder setClipChildren(boolean clipChildren) {
        setFlag(128, clipChildren);
        return this;
    }

    public PopupBuilder setAlignOffsetY(int alignOffsetY) {
        this.alignOffsetY = alignOffsetY;
        return this;
    }

    public PopupBuilder setAlignOffsetX(int alignOffsetX) {
        this.alignOffsetX = alignOffsetX;
        return this;
    }

    public PopupBuilder setOffsetX(int offsetX) {
        this.offsetX = offsetX;
        return this;
    }


    public PopupBuilder setOffsetY(int offsetY) {
        this.offsetY = offsetY;
        return this;
    }

    public PopupBuilder setExitMask(int angle) {
        this.exitMask = angle;
        return this;
    }


    public PopupBuilder setEnterMask(int angle) {
        this.enterMask = angle;
        return this;
    }


    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public BasePopupWindow.h getPopupListener() {
        return popupListener;
    }

    public PopupAnimation.AnimationConfig getAnimationHelper() {
        return animationHelper;
    }

    public int getExitMask() {
        return exitMask;
    }

    public int getEnterMask() {
        return enterMask;
    }


    public LifecycleListener getLifecycleListener() {
        return lifecycleListener;
    }

    public Animation getEnterAnimation() {
        return enterAnimation;
    }

    public Animator getEnterAnimator() {
        return enterAnimator;

    }

    public boolean isReleased() {
        return released;
    }

    public PopupBuilder setExitAnimator(Animator exitAnimator) {
        this.exitAnimator = exitAnimator;
        return this;
    }

    public PopupBuilder setEnterAnimator(Animator enterAnimator) {
        this.enterAnimator = enterAnimator;
        return this;
    }

    public PopupBuilder setPosition(int position) {
        this.position = position;
        return this;
    }

    public PopupBuilder setTouchable(boolean touchable) {
        setFlag(4, touchable);
        return this;
    }

    public PopupBuilder setMinWidth(int minWidth) {
        this.minWidth = minWidth;
        return this;
    }

    public PopupBuilder setClipToWindow(boolean clipToWindow) {
        setFlag(16, clipToWindow);
        return this;
    }

    public PopupBuilder setOffsetRight(int offsetRight) {
        this.offsetRight = offsetRight;
        return this;
    }

    public PopupBuilder setWindowHeight(int windowHeight) {
        this.windowHeight = windowHeight;
        return this;
    }

    public PopupBuilder setAutoLayout(boolean autoLayout) {
        setFlag(4096, autoLayout);
        return this;
    }

    public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
        setFlag(8, outsideTouchable);
        return this;
    }

    public PopupBuilder setFocusable(boolean focusable) {
        setFlag(1, focusable);
        return this;
    }

    public PopupBuilder setBackPressEnabled(boolean backPressEnabled) {
        setFlag(2, backPressEnabled);
        return this;
    }

    /**
     * Toggles bit 0x20 with the same logic as setFlag.
     */
    public PopupBuilder setDismissOnTouchOutside(boolean yes) {
        if (!yes) {
            this.flags = this.flags & ~0x20;
        } else {
            this.flags = this.flags | 0x20;
        }
        return this;
    }


    public PopupBuilder setAutoMeasure(boolean yes) {
        // A bit of its own, which the default flags set, so auto-measure starts on.
        if (!yes) {
            this.flags = this.flags & ~0x20000;
        } else {
            this.flags = this.flags | 0x20000;
        }
        return this;
    }

    public PopupBuilder setShowListener(BasePopupWindow.i showListener) {
        this.showListener = showListener;
        return this;
    }

    /**
     * @param backgroundColor 窗口背景色
     */
    public PopupBuilder setBackgroundColor(int backgroundColor) {
        // Wraps the color in a new ColorDrawable that replaces any earlier background.
        return setBackground(new ColorDrawable(backgroundColor));
    }


    public int getPosition() {
        return position;
    }

    public Animation getExitAnimation() {
        return exitAnimation;
    }


    public Animator getExitAnimator() {
        return exitAnimator;
    }


    public BasePopupWindow.i getShowListener() {
        return showListener;
    }

    public int getGravity() {
        return gravity;
    }


    public BasePopupWindow.f getOutsideTouchListener() {
        return outsideTouchListener;
    }

    public View getAnchorView() {
        return anchorView;
    }

    public HashMap<Integer, Pair<View.OnClickListener, Boolean>> getClickListeners() {
        return clickListeners;
    }


    /**
     * Returns the same field as getMinWidth; getMinHeightValue likewise mirrors getMinHeight.
     */
    public int getMinWidthValue() {
        return minWidth;
    }

    public int getMinHeightValue() {
        return minHeight;
    }

    /**
     * Sets the allow-dismiss bit and the listener together; a null listener removes an earlier
     * one.
     */
    public PopupBuilder setPopupListener(boolean allowDismiss, BasePopupWindow.h popupListener) {
        setFlag(16384, allowDismiss);
        this.popupListener = popupListener;
        return this;
    }

    /**
     * Stores the inverse of its argument in bit 2, so passing true clears the back-press bit, like
     * setBackPressEnabled(false).
     */
    @Deprecated
    public PopupBuilder setBackPressDisabled(boolean backPressEnabled) {
        setFlag(2, !backPressEnabled);
        return this;
    }

    public int getOffsetRight() {
        return offsetRight;
    }


    public int getWindowHeight() {
        return windowHeight;
    }


    public Drawable getBackground() {
        return background;
    }

    public PopupBuilder setLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
        return this;
    }


    public PopupBuilder setClickListener(int viewId, View.OnClickListener listener) {
        return setClickListenerWithFlag(viewId, listener, false);
    }

    /**
     * A second call with the same view id replaces the earlier listener and flag.
     */
    public PopupBuilder setClickListenerWithFlag(int viewId, View.OnClickListener listener, boolean dismissOnClick) {
        if (clickListeners == null) {
            clickListeners = new HashMap<>();
        }
        clickListeners.put(viewId, Pair.create(listener, dismissOnClick));
        return this;
    }

    public PopupBuilder setBlurEnabled(boolean blurEnabled) {
        setFlag(2048, blurEnabled);
        return this;
    }


    public PopupBuilder setAnchorGravity(int anchorGravity) {
        this.anchorGravity = anchorGravity;
        return this;
    }


    public PopupBuilder setBackground(Drawable background) {
        this.background = background;
        return this;
    }

    public PopupBuilder setAnchorView(View anchorView) {
        this.anchorView = anchorView;
        return this;
    }


    public PopupBuilder setOutsideTouchListener(BasePopupWindow.f listener) {
        this.outsideTouchListener = listener;
        return this;
    }

    public PopupBuilder setAnimationHelper(PopupAnimation.AnimationConfig animationHelper) {
        this.animationHelper = animationHelper;
        return this;
    }


    public int getAnchorGravity() {
        return anchorGravity;
    }

    /**
     * Changes only the given bits, e.g. flags 0b1010 with setFlag(4, true) becomes 0b1110, and
     * then setFlag(2, false) makes it 0b1100.
     */
    private void setFlag(int flag, boolean enable) {
        if (!enable) {
            this.flags = this.flags & ~flag;
        } else {
            this.flags = this.flags | flag;
        }
    }
}
