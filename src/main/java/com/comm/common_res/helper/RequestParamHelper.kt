package com.comm.common_res.helper

import com.pelvivel.jk.weather.db.AttentionCityHelper

/**
 * The common parameters of the server's operation requests: the current city.
 */
class RequestParamHelper private constructor() {

    companion object {
        private val instance: RequestParamHelper by lazy { RequestParamHelper() }

        fun get(): RequestParamHelper = instance
    }

    /**
     * areaCode, lon and lat of the city the home tab shows, and isGps "1" when it is the located
     * city ("0" otherwise); empty when no city is followed.
     */
    val requestParam: Map<String, String>
        get() {
            val params = LinkedHashMap<String, String>()
            val city = AttentionCityHelper.selectDefaultedAttentionCity() ?: return params
            params["areaCode"] = city.areaCode ?: ""
            params["lon"] = city.longitude ?: ""
            params["lat"] = city.latitude ?: ""
            params["isGps"] = if (city.isPosition) "1" else "0"
            return params
        }
}
