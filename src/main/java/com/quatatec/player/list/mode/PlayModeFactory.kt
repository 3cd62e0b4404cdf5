/*
 * Builds a play mode from an integer code; unknown codes fall back to single loop.
 */
package com.quatatec.player.list.mode

/**
 * 简述:播放模式工厂类
 */
object PlayModeFactory {
  fun create(mode: Int): IPlayMode {
    return when (mode) {
      1 -> SingleLoopPlayMode()
      2 -> ListLoopPlayMode()
      3 -> RandomPlayMode()
      else -> SingleLoopPlayMode()
    }
  }
}
