package app.danmaku.model.position;

import app.danmaku.model.DanmakuItem;

import java.util.Random;

/**
 * Spacing state for one lane. A new item waits until the last item in the same direction has moved
 * far enough away.
 */
public class Positioner {

    public int containerWidth;

    public int containerHeight;

    public DanmakuItem lastRtlItem; // 上一个从右向左滚动的弹幕 用于控制弹幕之间的间距
    public DanmakuItem lastLtrItem; // 上一个从左向右滚动的弹幕

    public int displayTime = 3; // 最近一个弹幕的 displayTime
    public int minGap = 60; // 弹幕之间的最小间隔
    public int lineGap;

    public Positioner() {

    }

    public void placeItem(DanmakuItem item) {
        if (item.placed) {
            return;
        }

        int passed;

        displayTime = item.displayTime;
        // Example: displayTime 3 gives a speed of 3.0, 3.3, 3.6, 3.9 or 4.2. A new Random is
        // created on each call.
        item.speed = displayTime + (float)(0.3 * new Random().nextInt(5));
        // 每个弹幕的速度都是 设定的displayTime + 0.3 * 随机 0，1，2，3，4 的一个数，也就是0-1.2 叠加到 displayTime上

        if (item.alignment == 1) {
            if (lastRtlItem != null) {
                // Example: width 1080, X 800 and totalWidth 200 give 80. That is above minGap 60,
                // so the item is placed.
                passed = (int)(containerWidth - lastRtlItem.positionX - lastRtlItem.totalWidth);
            } else {
                passed = 0;
            }

            // An item that is not placed stays unplaced and is tried again on the next draw.
            if (lastRtlItem == null || !lastRtlItem.visible || passed > minGap) { // 上一个为空 或者不可见
                // 或者和上一个的距离 大于最小间隔
                item.placed = true;
                lastRtlItem = item; // 把这个值 保存
            }
        } else if (item.alignment == 2) {
            if (lastLtrItem == null) {
                passed = 0;
            } else {
                // Left-to-right items start at -totalWidth, so the previous item's X serves as the
                // gap.
                passed = (int)lastLtrItem.positionX;
            }

            if (lastLtrItem == null || !lastLtrItem.visible || passed > minGap) {
                item.placed = true;
                lastLtrItem = item;
            }
        }
    }

}
