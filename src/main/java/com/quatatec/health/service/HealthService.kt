/*
 * Exposed through an ARouter route, it creates health fragments and keeps the one last registered
 * as current, so that a later tab deselection can be forwarded to it.
 */
package com.quatatec.health.service

import android.app.Application
import android.content.Context

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.quatatec.health.HealthServerDelegate
import com.quatatec.health.fragment.HealthFragment

@Route(path = "/health/service")
class HealthService : HealthServerDelegate {
    @JvmField
    var healthFragment: HealthFragment? = null
    override fun init(context: Context?) {

    }

    override fun getHealthView(context: Context): Fragment {
        // Each call makes a new fragment without storing it; it is only reachable later if passed
        // to setCurrentFragment.
        return HealthFragment()
    }

    override fun setCurrentFragment(fragment: Fragment) {
        if (fragment is HealthFragment) {
            healthFragment = fragment
        }
    }

    override fun unSelectHealthFragment() {
        // Does nothing until a HealthFragment has been registered.
        healthFragment?.unClickCurrentTab()
    }

    override fun refreshFragmentData(fragment: Fragment) {

    }

    override fun initMusicApplication(
        application: Application,
        appkey: String,
        appSecret: String,
        oaid: String?
    ) {

    }
}
