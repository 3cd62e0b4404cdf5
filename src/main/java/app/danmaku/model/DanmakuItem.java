/*
 * Data record for one danmaku: its text, styling, measured size, lane, screen position, and the
 * flags that track its way from queued to measured, placed and visible.
 * RandomSelector.applyPosition fills in size, lane and start position; Positioner.placeItem sets
 * speed and placed; RenderManager drops items whose visible flag is false.
 */
package app.danmaku.model;

import app.view.callback.ItemHolder;
import app.view.callback.ItemLayer;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class DanmakuItem implements ItemHolder {

    public int lineIndex;

    public CharSequence text;

    public float speed;

    public int height;

    /**
     * displayTime 计算弹幕速度时使用的基础值
     */
    public int displayTime;

    public int totalWidth;

    /**
     * positionX 屏幕 X 坐标
     * positionY 屏幕 Y 坐标
     */
    public boolean locked = false;
    public float positionX = -1, positionY = -1;

    public boolean placed;
    public boolean measured;
    public boolean live;
    public boolean enabled = true;
    public boolean visible = true;
    public Drawable icon;

    public ItemLayer cache;

    public int priority = 50;

    public int minHeight;

    public int paddingLeft;
    public int paddingRight;

    public float iconLeft = 0;
    public float iconTop = 0;

    public int paddingTop;
    public int paddingBottom;

    public int marginRight;
    public int extraTop;
    public int extraBottom;
    public float textSize;
    public int strokeWidth;
    public int spacing;
    public int borderWidth;
    public int textColor;
    public Bitmap bitmap;
    public int alignment; // 1.从右向左滚动的弹幕 2.从左向右滚动的弹幕

    public void setHeight(int h) {
        height = h;
    }

    public void setPriority(int pr) {
        // Only 50, 100 and 150 are accepted, and 50 is also the default.
        if (pr != 50 && pr != 100 && pr != 150) {
            throw new IllegalArgumentException("there\'s no such number of priority");
        }

        priority = pr;
    }

    public void setVisible(boolean v) {
        // Hiding an item drops its bitmap, icon and cache, so showing it again does not bring them
        // back.
        if (!v) {
            bitmap = null;
            icon = null;
            cache = null;
        }

        visible = v;
    }

}
