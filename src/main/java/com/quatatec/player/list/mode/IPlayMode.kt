package com.quatatec.player.list.mode

/**
 * 简述:播放模式. pos is the current index and max the last index of the list; auto is true when
 * the current pod ended by itself, false when the user asked.
 */
interface IPlayMode {
  fun next(auto: Boolean, pos: Int, max: Int): Int

  fun previous(auto: Boolean, pos: Int, max: Int): Int

  fun hasNext(auto: Boolean, pos: Int, max: Int): Boolean

  fun hasPrevious(auto: Boolean, pos: Int, max: Int): Boolean
}
