/*
 * Shows the life index list for the currently selected city. initData reads the city's area code
 * and coordinates, asks the presenter for the list, and the presenter answers through
 * getLifeIndexDataSuccess, which fills the adapter or switches the status view to its error or
 * empty state. The loading state is shown first, and the status view's retry buttons send the same
 * request again with the stored location. onResume and onPause report page start and end to
 * statistics, with source holding the page id that was current before this page set its own.
 */
package com.quatatec.lifeindex.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.comm.common_res.helper.WeatherDataHelper
import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity
import com.comm.widget.empty.JkStatusView
import com.comm.widget.title.CommonTitleLayout
import com.pelvivel.jk.weather.jishi.R
import com.jess.arms.di.component.AppComponent
import com.quatatec.lifeindex.adapter.LivingAdapterNew
import com.quatatec.lifeindex.bean.LifeIndexListBean
import com.quatatec.lifeindex.contract.LifeIndexListContract
import com.quatatec.lifeindex.di.component.DaggerLifeIndexListComponent
import com.quatatec.lifeindex.di.module.LifeIndexListModule
import com.quatatec.lifeindex.presenter.LifeIndexListPresenter
import com.quatatec.statistic.xnplus.NPStatistic
import com.quatatec.statistic.xnplus.NPStatisticHelper
import com.quatatec.statistic.xnplus.PageIdInstance
import com.quatatec.weatherservice.data.WeatherCityParamModel

import org.simple.eventbus.EventBus

import unnamed.LightStatusBar
import unnamed.NetworkUtil
import unnamed.RetryListener
import unnamed.ScrollStateEvent
import unnamed.StatusViewHelper

class LifeIndexListActivity : BaseBusinessPresenterActivity<LifeIndexListPresenter>(),
    LifeIndexListContract.View {

    private lateinit var context: Context

    /**
     * Built at construction with the activity's lifecycle, so it already exists when initData
     * attaches it to the RecyclerView.
     */
    private val mLivingAdapter: LivingAdapterNew = LivingAdapterNew(lifecycle)
    /**
     * The location fields fall back to empty strings when no city is selected; an empty areaCode
     * blocks the first request, but the retry callbacks send it anyway.
     */
    private var areaCode = ""
    private var latitude = ""
    private var longitude = ""
    /**
     * Sent with the page-end event in onPause; it stays empty if the id was already lifelist_page
     * when this page first resumed.
     */
    var source: String = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_life_index_list
    }

    override fun onPause() {
        super.onPause()
        NPStatistic.onViewPageEnd("lifelist_page", source)
    }

    override fun onResume() {
        super.onResume()
        NPStatistic.onViewPageStart("lifelist_page")
        // Back from a page that sets no id, the id is still this page's: keep the page it came from.
        if (PageIdInstance.getInstance().pageId != "lifelist_page") {
            source = PageIdInstance.getInstance().pageId
        }
        // Must come after source is captured, or the check above would only ever see this page's
        // own id.
        PageIdInstance.getInstance().pageId = "lifelist_page"
    }

    override fun initData(savedInstanceState: Bundle?) {
        this.context = this
        LightStatusBar.setWhite(this)
        LightStatusBar.setDarkIcons(this)
        findViewById<CommonTitleLayout>(R.id.commonTitleLayout).setTitle("生活建议")//设置标题
            .setSpecialLeftFinish(object : CommonTitleLayout.SpecialLeftListener {
                override fun specialLeftOption() {
                    NPStatisticHelper.backClick("lifelist_page")
                    finish()
                }
            })
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mLivingAdapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        val info: WeatherCityParamModel? = WeatherDataHelper.get().currentSelectCityInfo
        areaCode = info?.areaCode ?: ""
        latitude = info?.latitude ?: ""
        longitude = info?.longitude ?: ""
        // Without an area code no request is made, so nothing replaces the loading state that
        // initListener shows.
        if (!TextUtils.isEmpty(areaCode)) {
            mPresenter?.getLifeIndexList("living_list", areaCode, latitude, longitude)
        }

        initListener()
    }

    private fun initListener() {
        findViewById<RecyclerView>(R.id.recyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Each scroll state change is posted on the default EventBus as a ScrollStateEvent
                // for subscribers elsewhere.
                EventBus.getDefault().post(ScrollStateEvent(newState))
            }
        })

        StatusViewHelper.getInstance()
            .setRetryListener(context, findViewById<JkStatusView>(R.id.jkStatusView), object : RetryListener {
                override fun errorRetryClick() {
                    //回调重试
                    mPresenter?.getLifeIndexList("living_list", areaCode, latitude, longitude)
                }

                override fun emptyRetryClick() {
                    mPresenter?.getLifeIndexList("living_list", areaCode, latitude, longitude)
                }

            })
        // Shown after initData has already started the first request; the result callback later
        // hides it through showError or replaces it.
        StatusViewHelper.getInstance().showLoading(true, findViewById<JkStatusView>(R.id.jkStatusView))
    }

    override fun showMessage(message: String) {
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLifeIndexListComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .lifeIndexListModule(LifeIndexListModule(this))
            .build()
            .inject(this)
    }

    /**
     * A null bean and a null living list both take the fallback branch, where network availability
     * picks the view: offline with no data gives the error view, online with no data gives the
     * empty view, and both retry through the listener set in initListener.
     */
    override fun getLifeIndexDataSuccess(listBean: LifeIndexListBean?) {
        listBean?.living?.let {
            StatusViewHelper.getInstance().showError(false, findViewById<JkStatusView>(R.id.jkStatusView))
            mLivingAdapter.setData(it)
        }?:let {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                //无网络
                StatusViewHelper.getInstance()
                    .showError(true, findViewById<JkStatusView>(R.id.jkStatusView))
            } else {
                //空
                StatusViewHelper.getInstance()
                    .showEmpty(true, findViewById<JkStatusView>(R.id.jkStatusView))
            }

        }

    }

}
