/*
 * Holds danmaku items waiting for display in two lists and hands them out in batches. takeItems
 * prefers newItems when it is non-empty, runs each item through the selector's applyPosition with
 * the queue's positioners, and moves the item into a returned list. selector must be a
 * RandomSelector, because of the cast.
 */
package app.danmaku.manager;

import app.danmaku.control.order.RandomSelector;
import app.danmaku.control.order.Selector;
import app.danmaku.model.DanmakuItem;
import app.danmaku.model.position.Positioner;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public class ItemQueue {

    public static int maxQueueSize = 10 * 4;
    public volatile ArrayList<DanmakuItem> items = null, newItems = null;
    public Selector selector;
    public Positioner [] positioners;
    public Context appContext;
    public ReentrantLock lock = new ReentrantLock();

    public ItemQueue(Context context) {

        items = new ArrayList<>();
        newItems = new ArrayList<>();

        appContext = context.getApplicationContext();
    }

    public ArrayList<DanmakuItem> takeItems() {
        synchronized (this) {
            if (newItems.size() == 0 && items.size() == 0) {

                return null;
            }

            final ArrayList<DanmakuItem> from;

            if (newItems.size() > 0) {
                from = newItems;
            } else {
                from = items;
            }

            ArrayList<DanmakuItem> danmakuItems = new ArrayList<>();

            int i = 0;
            // i never advances and each pass removes the head, while the bound is recomputed
            // against the shrinking list, so the loop ends only when the source list is empty.
            while (i < (from.size() > 30 ? 30 : from.size())) {// 队列里还有消息就继续取

                final DanmakuItem item = from.get(i); // 获取第一条消息
                ((RandomSelector) this.selector).applyPosition(item, this.positioners);

                danmakuItems.add(item); // 将 上面获取到的 消息 添加到 消息集合里面去

                from.remove(i); // 然后 将 消息队列 的这个消息 删除
            }

            return ((danmakuItems.size() > 0) ? danmakuItems : null);
        }
    }

    public void setMaxQueueSize(final int maxQueueSize) {
        // This writes the shared static field through this; example: 20 gives 36.
        this.maxQueueSize = (int) (maxQueueSize * 1.8);
    }

}
