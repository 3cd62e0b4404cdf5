/*
 * Finds eleven views by resource id inside a source view and stores each one in a field of a
 * NewsInfosFrameLayout. unbind later sets those fields back to null. The constructor fills the
 * fields once. unbind then drops the target reference, so it can succeed only once per binder.
 */
package com.pelvivel.jk.weather.news.mvp.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.comm.widget.recyclerview.ChildRecyclerView;
import com.pelvivel.jk.weather.jishi.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quatatec.statusview.StatusView;

public class NewsInfosFrameLayout_ViewBinding implements Unbinder {
  public NewsInfosFrameLayout target;

  @UiThread
  public NewsInfosFrameLayout_ViewBinding(NewsInfosFrameLayout target) {
    // Uses the target itself as the view tree to search, so every id must be inside the layout's
    // own children.
    this(target, target);
  }

  @UiThread
  public NewsInfosFrameLayout_ViewBinding(NewsInfosFrameLayout target, View source) {
    this.target = target;

    // Each lookup throws an exception that quotes the given field description if the id is absent
    // or the view is not of the stated class, so binding stops at the first such view.
    target.refreshTipsTv = Utils.findRequiredViewAsType(source, R.id.news_recommends_refresh_tips, "field 'refreshTipsTv'", TextView.class);
    target.srlClassicsIcon = Utils.findRequiredViewAsType(source, R.id.srl_classics_icon, "field 'srlClassicsIcon'", ImageView.class);
    target.srlClassicsTitle = Utils.findRequiredViewAsType(source, R.id.srl_classics_title, "field 'srlClassicsTitle'", TextView.class);
    target.srlClassicsCenter = Utils.findRequiredViewAsType(source, R.id.srl_classics_center, "field 'srlClassicsCenter'", RelativeLayout.class);
    target.newsRecommendsRefreshTipsLlyt = Utils.findRequiredViewAsType(source, R.id.news_recommends_refresh_tips_llyt, "field 'newsRecommendsRefreshTipsLlyt'", RelativeLayout.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.news_recyclerview, "field 'mRecyclerview'", ChildRecyclerView.class);
    target.tv15dayWeather = Utils.findRequiredViewAsType(source, R.id.tv_15day_weather, "field 'tv15dayWeather'", TextView.class);
    target.rlInfoStreamLayout = Utils.findRequiredViewAsType(source, R.id.rl_info_stream_layout, "field 'rlInfoStreamLayout'", RelativeLayout.class);
    target.mStatusView = Utils.findRequiredViewAsType(source, R.id.comm_loading_statusview, "field 'mStatusView'", StatusView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.refreshIV = Utils.findRequiredViewAsType(source, R.id.news_recommends_refresh, "field 'refreshIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsInfosFrameLayout target = this.target;
    // A second unbind finds the target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference keeps the binder from holding the layout after unbinding.
    this.target = null;

    // Nulling each view field releases the views held by the layout; those fields must not be used
    // again until the layout is bound anew.
    target.refreshTipsTv = null;
    target.srlClassicsIcon = null;
    target.srlClassicsTitle = null;
    target.srlClassicsCenter = null;
    target.newsRecommendsRefreshTipsLlyt = null;
    target.mRecyclerview = null;
    target.tv15dayWeather = null;
    target.rlInfoStreamLayout = null;
    target.mStatusView = null;
    target.smartRefreshLayout = null;
    target.refreshIV = null;
  }
}
