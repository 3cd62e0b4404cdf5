/*
 * Picks a lane for each danmaku item and measures the item before it is handed to rendering.
 * applyPosition is the entry point: it asks nextLane for a random lane index that avoids the most
 * recently chosen lanes. It then measures the text with a StaticLayout built from the shared
 * TextPaint and sets the item's size, start X, lane Y and visibility. The recent-lane history
 * lives in the last1 to last9 fields, which persist across calls and shift on every accepted pick.
 */
package app.danmaku.control.order;

import app.danmaku.TextPaintFactory;
import app.danmaku.model.DanmakuItem;
import app.danmaku.model.position.Positioner;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Random;

public class RandomSelector implements Selector {

    public Random random = new Random();
    /**
     * The most recent accepted lane comes first; -1 means no lane yet, and it never matches a
     * valid index, so early picks are not excluded.
     */
    public int last1 = -1, last2 = -1, last3 = -1, last4 = -1, last5 = -1, last6 = -1, last7 = -1, last8 = -1, last9 = -1;
    public TextPaint textPaint;

    public RandomSelector() {
        this.textPaint = TextPaintFactory.createTextPaint();
    }

    /**
     * With n lanes and n at most 9, the last n-1 picks are excluded, which leaves a single lane
     * once the history fills, so picks settle into a fixed rotation: with 3 lanes and history 2,0
     * the only accepted lane is 1, then 2, then 0. From 10 lanes on, the 9 most recent are
     * excluded.
     */
    public final int nextLane(Positioner [] positoners) {// 随机选一个车道 和最近用过的车道相同时 递归重新选择
        int laneNo = random.nextInt(positoners.length);// 随机生成车道号


        // A single lane needs no history; nextInt(1) always gives 0 and last1 is left untouched.
        if (positoners.length == 1) {
            return laneNo;
        } else if (positoners.length == 2) {


            if (laneNo != last1) { // 如果随机生成的车道号 不等于上次生成的车道号 才给 last1上次使用的车道换成这次的


                last1 = laneNo;// 将本次选择的车道 保存为下次选择的车道

                return laneNo;
            } else {// 如果生成的随机数 和上次的随机数 相同
                return this.nextLane(positoners);
            }
        } else if (positoners.length == 3) {
            if (laneNo != last1 && laneNo != last2) {

                // Shifting the history down before storing the new pick keeps last1 as the newest
                // lane.
                last2 = last1;
                last1 = laneNo;
                return laneNo;
            } else {
                return this.nextLane(positoners);
            }
        } else if (positoners.length == 4) {
            if (laneNo != last1 && laneNo != last2 && laneNo != last3) {

                last3 = last2;
                last2 = last1;
                last1 = laneNo;
                return laneNo;
            } else {
                return this.nextLane(positoners);
            }
        } else if (positoners.length == 5) {
            if (laneNo != last1 && laneNo != last2 && laneNo != last3 && laneNo != last4) {

                last4 = last3;
                last3 = last2;
                last2 = last1;
                last1 = laneNo;
                return laneNo;
            } else {
                return this.nextLane(positoners);
            }
        } else if (positoners.length == 6) {
            if (laneNo != last1 && laneNo != last2 && laneNo != last3 && laneNo != last4 && laneNo != last5) {


                last5 = last4;
                last4 = last3;
                last3 = last2;
                last2 = last1;
                last1 = laneNo;

                return laneNo;
            } else {

                return this.nextLane(positoners);
            }
        } else if (positoners.length == 7) {
            if (laneNo != last1 && laneNo != last2 && laneNo != last3 && laneNo != last4 && laneNo != last5 && laneNo != last6) {


                last6 = last5;
                last5 = last4;
                last4 = last3;
                last3 = last2;
                last2 = last1;
                last1 = laneNo;

                return laneNo;
            } else {

                return this.nextLane(positoners);
            }
        } else if (positoners.length == 8) {
            if (laneNo != last1 && laneNo != last2 && laneNo != last3 && laneNo != last4 && laneNo != last5 && laneNo != last6 && laneNo != last7) {


                last7 = last6;
                last6 = last5;
                last5 = last4;
                last4 = last3;
                last3 = last2;
                last2 = last1;
                last1 = laneNo;

                return laneNo;
            } else {

                return this.nextLane(positoners);
            }
        } else if (positoners.length == 9) {
            if (laneNo != last1 && laneNo != last2 && laneNo != last3 && laneNo != last4 && laneNo != last5 && laneNo != last6 && laneNo != last7 && laneNo != last8) {

                last8 = last7;
                last7 = last6;
                last6 = last5;
                last5 = last4;
                last4 = last3;
                last3 = last2;
                last2 = last1;
                last1 = laneNo;

                return laneNo;
            } else {

                return this.nextLane(positoners);
            }
        } else if (laneNo != last1 && laneNo != last2 && laneNo != last3 && laneNo != last4 && laneNo != last5 && laneNo != last6 && laneNo != last7 && laneNo != last8 && laneNo != last9) {
            // 车道数为 10 及以上时 排除最近用过的 9 个车道
            last9 = last8;
            last8 = last7;
            last7 = last6;
            last6 = last5;
            last5 = last4;
            last4 = last3;
            last3 = last2;
            last2 = last1;
            last1 = laneNo;

            return laneNo;
        } else {
            return this.nextLane(positoners);
        }
    }


    /**
     * Synchronized so that concurrent callers do not interleave updates to the lane history and
     * the shared TextPaint size. Items already placed are skipped, and a null or empty lane array
     * leaves the item untouched.
     */
    public synchronized void applyPosition(final DanmakuItem item, final Positioner [] positoners) {
        if (item.placed) { return; }
        if (positoners == null || positoners.length <= 0) {
            return;
        }

        // lineIndex is written before the null-lane check below, so it keeps the chosen index even
        // when that lane is missing.
        item.lineIndex = nextLane(positoners);// 随机选出车道序号 保存到 item 里

        final Positioner p = positoners[item.lineIndex];
        if (p == null) { return; }// 获取选中车道的 Positioner

        // Measurement runs once per item; measured is set at the end of this block, so later calls
        // skip past it.
        if (!item.measured) {
            if (!TextUtils.isEmpty(item.text)) {
                // 文字不为空时 按文字宽高加填充 测量弹幕宽高
                textPaint.setTextSize(item.textSize);

                // The layout width is the text's desired width rounded up, so no line is wrapped
                // for lack of space.
                StaticLayout sl = new StaticLayout(item.text, textPaint, (int)Math.ceil(StaticLayout.getDesiredWidth(item.text, textPaint)), Layout.Alignment.ALIGN_NORMAL, 1F, 0, true);
                // 让 StaticLayout 类 测量出文字宽高

                item.totalWidth = (int)(item.positionX + item.paddingLeft + item.paddingTop + item.paddingBottom + item.paddingRight + item.strokeWidth + sl.getWidth() + item.marginRight);
                // 弹幕总宽 = X 坐标 + 各填充 + 描边宽度 + 文字宽度 + 右边距

                float viewHeight = sl.getHeight() + item.extraTop + item.extraBottom;
                // 弹幕的高度 等于 文字高度 加 上下额外高度
                if (item.bitmap != null && item.minHeight > viewHeight) {// 背景图存在 而且最小高度 要大于 默认 按文字获取的高度才能 将其设置为最小高度
                    // Example: a text height of 40 with extraTop and extraBottom of 5 each gives
                    // 50, so a bitmap item with minHeight 60 gets positionY + 60.
                    item.setHeight((int)(item.positionY + item.minHeight));
                } else {
                    item.setHeight((int)(item.positionY + viewHeight));
                }


            }

            // Only alignments 1 and 2 set a start X; any other value keeps the current positionX.
            // Example for 2: a totalWidth of 200 gives positionX -200, just off the left edge.
            switch (item.alignment) {
            case 1:
                item.positionX = p.containerWidth; // 如果是1的话 就是从右向左滚动的弹幕 从父容器的右边开始
                break;

            case 2:
                item.positionX = -item.totalWidth; // 这里 是 从左向右滚动的弹幕 从屏幕左侧外开始
                break;
            }

            item.measured = true;

            // This is set after the height computation above, so the stored height used the
            // earlier positionY.
            item.positionY = p.lineGap;// Y 坐标取车道的 lineGap
            item.setVisible(true);// 让这个弹幕开始展现
        }
    }

    /**
     * The body is empty, so calling it does not clear the lane history.
     */
    public void reset() {

    }
}
