/*
 * Moves queued danmaku items from the ItemQueue to the RenderManager on a Handler's looper thread.
 * startHandler creates the inner handler, whose constructor posts message 1 at once. Handling
 * message 1 drains a batch through takeItems, passes it to addItems and reposts itself 100 ms
 * later, which forms a polling loop. Message 2 carries a PendingItem to insert into the queue's
 * items list.
 */
package app.danmaku.manager;

import app.danmaku.model.DanmakuItem;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;

public class DanmakuHandler {
    public DanmakuMessageHandler messageHandler;

    public RenderManager renderManager;

    public ItemQueue itemQueue;

    public DanmakuHandler(final ItemQueue itemQueue, final RenderManager renderManager) {
        this.renderManager = renderManager;
        this.itemQueue = itemQueue;
    }// 给本类的 renderManager 和 itemQueue 赋值之后 只需要 startHandler 开启 消息处理

    /**
     * This must run on a thread with a Looper, because the inner class uses Handler's no-argument
     * constructor, which binds to the current thread's looper.
     */
    public void startHandler() {
        this.messageHandler = new DanmakuMessageHandler(this);
    }

    public static class DanmakuMessageHandler extends Handler {


        public DanmakuHandler owner;

        public DanmakuMessageHandler(final DanmakuHandler owner) {
            this.owner = owner;
            obtainMessage(1).sendToTarget();
        }

        public void handleMessage(final Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 2:
                    if (owner == null) {
                        return;
                    }
                    if (message.obj instanceof PendingItem) {
                        final PendingItem pendingItem = (PendingItem) message.obj;


                        final ItemQueue itemQueue = owner.itemQueue;
                        final int index = pendingItem.index;
                        final DanmakuItem item = pendingItem.item;

                        // Inserts are guarded by the queue's ReentrantLock, which is a different
                        // guard from the monitor that takeItems synchronizes on.
                        itemQueue.lock.lock();

                        try {

                            // An index of -1 or below appends; any other index must lie within
                            // 0..size, or add throws IndexOutOfBoundsException.
                            if (index > -1) {
                                itemQueue.items.add(index, item);
                            } else {
                                itemQueue.items.add(item);
                            }
                        } finally {
                            itemQueue.lock.unlock();
                        }
                    }
                    return;
                case 1: {

                    if (this.owner == null || owner.renderManager == null) {
                        return;
                    } else {
                        if (owner.itemQueue != null) {
                            final ArrayList<DanmakuItem> items = owner.itemQueue.takeItems();
                            if (items != null) {
                                owner.renderManager.addItems(items);
                            }
                        }
                        // Reposting even when no items were taken keeps the loop alive; the early
                        // return above, for a null owner or renderManager, ends it for good.
                        final Message message2 = obtainMessage();
                        message2.what = 1;
                        sendMessageDelayed(message2, 100);
                        return;
                    }
                }
            }
        }
    }

    public static class PendingItem {
        public DanmakuItem item;
        public int index;

    }

}
