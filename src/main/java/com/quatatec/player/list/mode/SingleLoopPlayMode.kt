package com.quatatec.player.list.mode

/**
 * 简述:单曲循环. A pod that ends plays again; asked by the user, next and previous move through the
 * list as the list loop does.
 */
class SingleLoopPlayMode : IPlayMode {
  private val listLoop = ListLoopPlayMode()

  override fun next(auto: Boolean, pos: Int, max: Int): Int {
    return if (auto) pos else listLoop.next(auto, pos, max)
  }

  override fun previous(auto: Boolean, pos: Int, max: Int): Int {
    return if (auto) pos else listLoop.previous(auto, pos, max)
  }

  override fun hasNext(auto: Boolean, pos: Int, max: Int): Boolean {
    return true
  }

  override fun hasPrevious(auto: Boolean, pos: Int, max: Int): Boolean {
    return true
  }
}
