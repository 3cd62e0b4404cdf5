package com.quatatec.player.list.mode

/**
 * 简述:列表循环. After the last pod comes the first, before the first the last.
 */
class ListLoopPlayMode : IPlayMode {
  override fun next(auto: Boolean, pos: Int, max: Int): Int {
    return if (pos >= max) 0 else pos + 1
  }

  override fun previous(auto: Boolean, pos: Int, max: Int): Int {
    return if (pos <= 0) max else pos - 1
  }

  override fun hasNext(auto: Boolean, pos: Int, max: Int): Boolean {
    return true
  }

  override fun hasPrevious(auto: Boolean, pos: Int, max: Int): Boolean {
    return true
  }
}
