/*
 * Random play mode: every position from 0 to max can come next or previous, and both always exist.
 */
package com.quatatec.player.list.mode

/**
 * 简述:随机播放
 */
class RandomPlayMode : IPlayMode {
  override fun next(auto: Boolean, pos: Int, max: Int): Int {
    // The range is inclusive, so max 3 yields one of 0, 1, 2 or 3.
    return (0..max).random()
  }

  override fun previous(auto: Boolean, pos: Int, max: Int): Int {
    return next(auto, pos, max)
  }

  override fun hasNext(auto: Boolean, pos: Int, max: Int): Boolean {
    return true
  }

  override fun hasPrevious(auto: Boolean, pos: Int, max: Int): Boolean {
    return true
  }
}
