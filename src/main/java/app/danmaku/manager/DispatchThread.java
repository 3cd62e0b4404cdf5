/*
 * Runs a background loop that asks the view to redraw while the RenderManager has pending items
 * and the thread is not paused; otherwise it sleeps 100 ms between checks. The view is held by a
 * WeakReference, so the loop skips it once it has been collected. Clearing running ends the loop
 * after the current pass.
 */
package app.danmaku.manager;

import app.view.callback.ItemState;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

public class DispatchThread extends Thread {

    public volatile WeakReference<ItemState> viewRef;

    public RenderManager renderManager;
    public volatile boolean running;

    public DispatchThread(final RenderManager renderManager, final ItemState itemState) {
        super("\u200ba.b.a.a.c.g.c.b");
        // 弹幕线程在这里定义 并且 传入了接口引用和 弹幕显示管理器
        this.renderManager = renderManager;
        this.viewRef = new WeakReference<>(itemState);

        this.running = true;
    }

    public volatile boolean paused = false;
    public ReentrantLock lock = new ReentrantLock();

    public void run() {
        super.run();

        try {
            while (running) {
                // 有待渲染的弹幕且没有暂停时 调用视图 否则休眠 100ms
                if ((this.renderManager == null || (renderManager.pendingItems != null && renderManager.pendingItems.size() != 0)) && !paused) {

                    if (lock != null) lock.lock();

                    try {
                        if (viewRef != null && viewRef.get() != null) {
                            viewRef.get().release();
                        }
                    } finally {
                        if (lock != null) lock.unlock();
                    }
                } else {
                    try {
                        Thread.sleep(100);
                    } catch (final InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

}
