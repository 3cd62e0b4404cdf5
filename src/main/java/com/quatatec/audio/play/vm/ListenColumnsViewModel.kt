/*
 * Holds LiveData for a calendar header and a paged list of audio items. dealDate fills the
 * year-month, day and weekday fields from the current device time. refresh resets page to 1 and
 * calls ListenColumnsRepository.getListenList with typeId, page, count and the response and state
 * LiveData objects, so results reach observers through those objects rather than a return value.
 */
package com.quatatec.audio.play.vm

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quatatec.audio.open.entities.WeatherInfo
import com.quatatec.audio.play.repository.ListenColumnsRepository
import com.quatatec.player.list.IPod
import com.ximalaya.ting.android.opensdk.model.album.Album
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ListenColumnsViewModel: ViewModel() {
    private val TAG = "ListenColumns"
    var yearStr = MutableLiveData<String>() //日历字段 : 年月
    var dayStr = MutableLiveData<String>() //日期

    var weekStr = MutableLiveData<String>() //星期

    var listState = MutableLiveData<Int>()
    val turnToMusicState = MutableLiveData<Boolean>()


    /**返回给Activity的数据*/
    val listenColumnsResponse = MutableLiveData<ArrayList<IPod>?>()

    var typeId: String = ""
    private val format = "yyyy.MM.dd"
    /**
     * refresh sets this back to 1 before each load, and count is the page size passed with it.
     */
    private var page = 1
    private var count = 20

    /**获取当前日期*/
    @SuppressLint("SimpleDateFormat")
    private fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        val currentTime = Date()
        return dateFormat.format(currentTime)
    }

    /**获取当前星期*/
    private fun getWeekDay(): String{
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "星期日"
            Calendar.MONDAY -> "星期一"
            Calendar.TUESDAY -> "星期二"
            Calendar.WEDNESDAY -> "星期三"
            Calendar.THURSDAY -> "星期四"
            Calendar.FRIDAY -> "星期五"
            Calendar.SATURDAY -> "星期六"
            else -> "位置"
        }
    }
    fun dealDate(){
        // Splitting the yyyy.MM.dd text on dots gives year, month and day. Only the month loses
        // its leading zero, so a month of 03 and a day of 07 give a yearStr ending in .3 and a
        // dayStr of 07.
        val date = getCurrentDate().split(".").toMutableList()
        if (date[1].startsWith("0")){
            date[1] = date[1].substring(1)
        }
        Log.e(TAG, "日期：${date}")
        yearStr.value = date[0] + "." + date[1]
        dayStr.value = date[2]
        weekStr.value= getWeekDay()

    }


    //前往详情页
    fun turnToDetailActivity(album: Album) {

    }


    private fun getListenList(refresh: Boolean,weatherInfo: List<WeatherInfo>) {
        ListenColumnsRepository.getListenList(
            typeId,
            page,
            count,
            listenColumnsResponse,
            listState,
            refresh,
            weatherInfo
        )
    }

    /**
     * Clears turnToMusicState; this class never sets it to true.
     */
    fun onFinishTurnToMusicDetail() {
        turnToMusicState.value = false
    }

    fun refresh(weatherInfo: ArrayList<WeatherInfo>) {
        page = 1
        getListenList(true,weatherInfo)
    }

}
