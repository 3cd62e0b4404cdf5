/*
 * Two states an ad voice playback can report: playing or stopped.
 */
package com.quatatec.player.list

enum class AdPlayStatus{
    PLAY,
    STOP,
}
