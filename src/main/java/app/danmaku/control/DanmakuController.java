/*
 * Builds one danmaku engine for a view and wires a default filter and a lane selector into it. The
 * view passed in must also implement ItemState, since the engine receives it cast to that type.
 */
package app.danmaku.control;

import app.danmaku.control.filter.DefaultFilter;
import app.danmaku.control.filter.Filter;
import app.danmaku.control.order.RandomSelector;
import app.danmaku.model.position.DanmakuEngine;
import app.view.callback.ItemState;

import android.content.Context;
import android.view.View;

public final class DanmakuController {

    public RandomSelector selector; // 用一个变量将生成的自动选择弹幕车道的选择器保存起来
    public DanmakuEngine engine;
    public Filter filter;
    public boolean paused = false;

    /**
     *
     * @param view 是在生成弹幕控制器的时候必须传入的参数 使其能获取到 Context
     */
    public DanmakuController(View view) {
        Context context;

        // The fields are still unset when the constructor runs, so each of these null checks
        // passes and a fresh object is created.
        if (filter == null) {
            filter = new DefaultFilter();// 这里生成默认弹幕过滤器
        }

        if (engine == null) { // 生成弹幕引擎 并且将生成的引擎赋值给上面定义的全局变量engine
            context = view.getContext();
            engine = new DanmakuEngine(context, (ItemState) view);
        }
        if (selector == null) {
            selector = new RandomSelector(); // 生成车道选择器 并赋值给全局变量selector
        }


        engine.itemQueue.selector = selector; // 将车道选择器交给 ItemQueue 取弹幕时使用
    }

    /**
     * A null argument is ignored, leaving the previous filter in place.
     */
    public void setFilter(Filter filter) {
        if (filter != null) {
            this.filter = filter;
        }

    }
}
