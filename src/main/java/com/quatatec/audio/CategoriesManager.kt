/*
 * Holds a fixed, ordered list of audio channel categories and two lookup tables that map each
 * category's combined key to an event code and an event name. The init block builds every entry
 * and records its event strings under Condition.id(), so getEventCode and getEventName must be
 * called with that combined key, not the bare id. setSelectData rebuilds a private selection by
 * matching titles against the full list. getAdConfig makes an extra ad entry on demand and
 * registers its event strings as well.
 */
package com.quatatec.audio

import android.text.TextUtils
import com.pelvivel.jk.weather.jishi.R

object CategoriesManager {

    /**
     * One channel entry; several entries share the same id and differ only by tag, so id plus tag
     * is what tells them apart.
     */
    class Condition {
        //频道分类id
        var id: String = ""
        var tag: String = ""

        /**
         * Joins id and tag with no separator: id "7" with an empty tag gives "7", while id "2"
         * with tag "老歌" gives "2老歌". Both event maps are keyed by this value.
         */
        fun id(): String {
            return id + tag
        }

        var title: String = ""
        var bg: Int = 0//频道icon
        /**
         * Set only on the entries with id "2"; the others keep the empty default.
         */
        var metadata: String = ""//分类
    }

    /**
     * Public and mutable; its order is the order in which init adds the entries.
     */
    val categories: ArrayList<Condition> = ArrayList()
    /**
     * Starts as a copy of every category and is replaced by setSelectData.
     */
    private val categoriesTemp: ArrayList<Condition> = ArrayList()
    private val eventCodeMap = HashMap<String, String>()
    private val eventNameMap = HashMap<String, String>()

    init {
        categories.add(
            Condition().apply {
                this.id = "2"
                tag = "经典音乐"
                title = tag
                bg = R.drawable.audio_icon_jdyy
                metadata = "70:音乐推荐"
            }.also {
                eventCodeMap[it.id()] = "audio_page_music"
                eventNameMap[it.id()] = "音频频道-经典音乐"
            }
        )
        categories.add(
            Condition().apply {
                id = "2"
                tag = "老歌"
                // Here the title differs from the tag, so setSelectData has to be given this
                // title, not the tag.
                title = "民歌民谣"
                bg = R.drawable.audio_icon_mgmy
                metadata = "14:民谣"
            }.also {
                eventCodeMap[it.id()] = "audio_page_music_ballad"
                eventNameMap[it.id()] = "音频频道-民歌民谣"
            }
        )
        categories.add(
            Condition().apply {
                id = "2"
                tag = "轻松音乐"
                title = tag
                metadata = "130:纯音乐"
                bg = R.drawable.audio_icon_jdhg
            }.also {
                eventCodeMap[it.id()] = "audio_page_music_lightmusic"
                eventNameMap[it.id()] = "音频频道-轻松音乐"
            }
        )
        categories.add(
            Condition().apply {
                id = "2"
                tag = "广场舞曲"
                title = tag
                bg = R.drawable.audio_icon_gcwq
                metadata = "127:劲爆DJ"
            }.also {
                eventCodeMap[it.id()] = "audio_page_music_square"
                eventNameMap[it.id()] = "音频频道-广场舞曲"
            }
        )
        categories.add(
            Condition().apply {
                id = "2"
                tag = "影视原声"
                title = tag
                bg = R.drawable.audio_icon_ldxw
                metadata = "130:影视"
            }.also {
                eventCodeMap[it.id()] = "audio_page_music_film"
                eventNameMap[it.id()] = "音频频道-影视原声"
            }
        )
        categories.add(
            Condition().apply {
                id = "2"
                tag = "热门歌曲"
                title = tag
                bg = R.drawable.audio_icon_rmgq
                metadata = "14:流行"
            }.also {
                eventCodeMap[it.id()] = "audio_page_music_hot"
                eventNameMap[it.id()] = "音频频道-热门歌曲"
            }
        )
        categories.add(
            Condition().apply {
                id = "7"
                tag = ""
                title = "健康养生"
                bg = R.drawable.audio_icon_jkys
            }.also {
                eventCodeMap[it.id()] = "audio_page_healthy"
                eventNameMap[it.id()] = "音频频道-健康养生"
            }
        )
        categories.add(
            Condition().apply {
                id = "12"
                tag = ""
                title = "相声评书"
                bg = R.drawable.audio_icon_xsps
            }.also {
                eventCodeMap[it.id()] = "audio_page_storytelling"
                eventNameMap[it.id()] = "音频频道-相声评书"
            }
        )

        categories.add(
            Condition().apply {
                id = "16"
                tag = ""
                title = "梨园戏曲"
                bg = R.drawable.audio_icon_lyxq
            }.also {
                eventCodeMap[it.id()] = "audio_page_opera"
                eventNameMap[it.id()] = "音频频道-梨园戏曲"
            }
        )
        categories.add(
            Condition().apply {
                id = "3"
                tag = ""
                title = "有声小说"
                bg = R.drawable.audio_icon_ysxs
            }.also {
                eventCodeMap[it.id()] = "audio_page_music_novel"
                eventNameMap[it.id()] = "音频频道-有声小说"
            }
        )
        categories.add(
            Condition().apply {
                id = "10"
                tag = ""
                title = "情感生活"
                bg = R.drawable.audio_icon_qgsh
            }.also {
                eventCodeMap[it.id()] = "audio_page_music_life"
                eventNameMap[it.id()] = "音频频道-情感生活"
            }
        )
        // Runs after all the adds, so the selection starts with every category in the same order.
        categoriesTemp.addAll(categories)
    }

    /**
     * Makes a new entry on each call. With an empty tag, its event strings are stored under the
     * bare id and stay in the maps after the call, replacing any earlier entry with the same key.
     */
    fun getAdConfig(id: String): Condition {
        return Condition().apply {
            this.id = id
            this.tag = ""
            title = "广告"
            bg = R.drawable.audio_bg_news
        }.also {
            eventCodeMap[it.id()] = "ad2"
            eventNameMap[it.id()] = "广告2"
        }
    }

    /**
     * Returns null for any key that was never registered, including a bare "2", because those
     * entries are keyed with their tag.
     */
    fun getEventCode(id: String): String? {
        return eventCodeMap[id]
    }

    fun getEventName(id: String): String? {
        return eventNameMap[id]
    }

    /**
     * The result follows the order of the given list, not of categories. A title that matches
     * nothing is skipped, and a title listed twice is added twice.
     */
    fun setSelectData(list: ArrayList<String>) {
        categoriesTemp.clear()
        for (str in list) {
            categories.forEach {
                if (TextUtils.equals(str, it.title)) {
                    categoriesTemp.add(it)
                }
            }
        }
    }

    fun setCategories(listStr: ArrayList<String>) {

    }

}
