/*
 * Keeps the list of items waiting to be drawn and paints them on a Canvas with a renderer chosen
 * by each item's alignment. addItems appends batches coming from ItemQueue.takeItems. drawItems
 * lets each item's lane Positioner decide whether the item may start, draws placed items and
 * removes invisible ones.
 */
package app.danmaku.manager;

import app.danmaku.control.filter.Filter;
import app.danmaku.model.DanmakuItem;
import app.danmaku.model.position.Positioner;
import app.view.scroll.BackwardScrollItem;
import app.view.scroll.ForwardScrollItem;
import app.view.scroll.TextScrollItem;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.HashMap;

public final class RenderManager {

    /**
     * 待渲染队列 会被多个线程访问 所以用 volatile
     */
    public volatile ArrayList<DanmakuItem> pendingItems; // 待渲染队列
    public Positioner [] positioners;
    public HashMap<Integer,TextScrollItem> renderers = new HashMap<>();

    public static int maxRenderBatch = 40;
    public Context appContext;

    public RenderManager(final Context context) {
        pendingItems = new ArrayList<>();
        appContext = context.getApplicationContext();
        BackwardScrollItem backwardScrollItem = new BackwardScrollItem();
        ForwardScrollItem forwardScrollItem = new ForwardScrollItem();
        // The keys match DanmakuItem.alignment: 2 maps to the forward renderer and 1 to the
        // backward one, so an item with any other alignment gets a null renderer.
        renderers.put(2, forwardScrollItem);
        renderers.put(1, backwardScrollItem);


        for (Integer key : renderers.keySet()) {
            final TextScrollItem textScrollItem = renderers.get(key);
            textScrollItem.paused = false;

        }
    }

    public void addItems(final ArrayList<DanmakuItem> danmakuItems) {// 这是外部调用 添加消息到这个类的 待渲染队列 danmakuItems是从 ItemQueue 里面取出来的
        if (danmakuItems != null && danmakuItems.size() > 0) {

            pendingItems.addAll(danmakuItems);
        }
    }

    public final synchronized void drawItems(final ArrayList<DanmakuItem> danmakuItems, final Canvas canvas) {// 待渲染消息队列 画布

        // 判断传过来的 待渲染消息队列是否为空
        if (danmakuItems == null || danmakuItems.size() == 0) {
            return;
        }

        // 上面判断完 集合 不为空后 就进行循环 绘制弹幕 每次最多 30 个
        int i = 0;
        // The bound is re-evaluated on every pass; stepping i back after a removal keeps the next
        // item from being skipped.
        while (i < (danmakuItems.size() > 30 ? 30 : danmakuItems.size())) {

            final DanmakuItem item = danmakuItems.get(i);// 通过下标获取 集合里面的一个对象
            try { // 判断这个对象是否可见


                if (item.visible) {
                    final TextScrollItem renderer = this.renderers.get(item.alignment);
                    // A null positioners array or a bad lineIndex throws here, and the catch below
                    // swallows it, leaving the item in the list.
                    final Positioner positioner = positioners[item.lineIndex];

                    // The item is placed only if its lane's previous item in the same direction is
                    // absent, invisible or more than minGap away; example: width 1000, previous X
                    // 850 and width 120 leave 30, which is not above 60, so the item is not drawn
                    // this time.
                    positioner.placeItem(item);

                    if (item.placed) {
                        renderer.draw(canvas, item, positioner);
                    }
                } else {
                    danmakuItems.remove(i);
                    --i;
                }
            } catch (Exception ex) {
            }

            ++i;
        }
    }

    public void setMaxRenderBatch(final int maxRenderBatch) {
        // Doubles the value into the shared static field; example: 20 stores 40.
        this.maxRenderBatch = maxRenderBatch * 2;
    }

    public void setFilter(final Filter filter) {
    }

}
