/**
 * Stand-in for SmartRefreshLayout (the published AARs are built against the old support library,
 * which this AndroidX build lacks): asked to load the next page.
 */
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(SmartRefreshLayout refreshLayout);
}
