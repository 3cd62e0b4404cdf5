/*
 * Builds the render manager, item queue, dispatch thread and handler, and has one RenderManager
 * and one ItemQueue shared among them. Construction starts neither the thread nor the handler's
 * polling loop.
 */
package app.danmaku.model.position;

import app.danmaku.manager.DanmakuHandler;
import app.danmaku.manager.DispatchThread;
import app.danmaku.manager.ItemQueue;
import app.danmaku.manager.RenderManager;
import app.view.callback.ItemState;

import android.content.Context;

public class DanmakuEngine {

    public DispatchThread dispatchThread;
    public ItemQueue itemQueue;
    public RenderManager renderManager; // 渲染管理器 保存待渲染的弹幕并绘制
    public DanmakuHandler handler;
    public boolean running;

    public DanmakuEngine(Context context, ItemState itemState) {
        renderManager = new RenderManager(context);
        itemQueue = new ItemQueue(context);
        dispatchThread = new DispatchThread(renderManager, itemState);
        handler = new DanmakuHandler(itemQueue, renderManager);
    }

}
