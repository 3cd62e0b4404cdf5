/*
 * Opens life-index screens, and is registered with ARouter under "/life/server" so other modules
 * can look it up through LifeIndexServerDelegate. Opening the list is a direct activity start,
 * while opening a detail page branches on the living code. For "fishing" it first fetches fish
 * info off the main thread and hands both navigation choices to the subscriber, which picks the
 * angling page or the generic detail page. Every other code goes straight to
 * LifeindexDetailActivity, and that generic page is also the fallback when the angling delegate
 * cannot be resolved.
 */
package com.quatatec.lifeindex.service

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.comm.common_res.helper.RequestParamHelper
import com.quatatec.angling.AnglingServerDelegate
import com.quatatec.lifeindex.LifeIndexServerDelegate
import com.quatatec.lifeindex.activity.LifeIndexListActivity
import com.quatatec.lifeindex.activity.LifeindexDetailActivity
import com.quatatec.lifeindex.config.LifeIndexConfigService
import com.quatatec.netlibrary.XNOkHttpWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.ErrorHandlerFactory
import unnamed.AppContextHolder

@Route(path = "/life/server")
class LifeIndexServiceImp :LifeIndexServerDelegate{
    override fun init(context: Context?) {
    }

    override fun goToLifeListActivity(context: Context) {
        context.startActivity(Intent(context, LifeIndexListActivity::class.java))
    }

    override fun goToLifeDetailActivity(
        context: Context,
        livingCode: String,
        livingName: String,
        source: String
    ) {
        // TextUtils.equals tolerates null, and only the exact code "fishing" triggers the network
        // lookup; any other code opens the detail page at once.
        if (TextUtils.equals(livingCode, "fishing")) {
            getFishInfo({
                gotoFishDetailPage(context, livingCode, livingName, source)
            }, {
                gotoLifeDetailPage(context, livingCode, livingName, source)
            })
        } else {
            gotoLifeDetailPage(context, livingCode, livingName, source)
        }
    }
    
    private fun getFishInfo(turnFishDetail: () -> Unit, turnLifeIndexDetail: () -> Unit) {
        // The request runs on an IO thread and its results are observed on the main thread, so the
        // navigation callbacks start activities from the UI thread.
        XNOkHttpWrapper.getInstance().retrofit.create(LifeIndexConfigService::class.java)
            .getFishInfoBean("has_fish_farm", RequestParamHelper.get().requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                FishInfoSubscriber(
                    turnFishDetail,
                    turnLifeIndexDetail, ErrorHandlerFactory(AppContextHolder.getContext()).build()
                )
            )
    }
    
    private fun gotoFishDetailPage(
        context: Context,
        livingCode: String,
        livingName: String,
        source: String
    ) {
        // If no angling provider resolves, the same arguments go to the generic detail page
        // instead, so a fishing request still opens a screen.
        val delegate = ARouter.getInstance().navigation(AnglingServerDelegate::class.java)
        if (delegate != null) {
            delegate.turnToFortyFiveDaysPage(context, "")
        } else {
            gotoLifeDetailPage(context, livingCode, livingName, source)
        }
    }
    
    private fun gotoLifeDetailPage(
        context: Context,
        livingCode: String,
        livingName: String,
        source: String
    ) {
        val intent = Intent(context, LifeindexDetailActivity::class.java)
        intent.putExtra("livingCode", livingCode)
        intent.putExtra("livingName", livingName)
        intent.putExtra("source", source)
        context.startActivity(intent)
    }
}
