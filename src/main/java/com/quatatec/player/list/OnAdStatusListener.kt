/*
 * Contract for querying, starting and stopping ad voice playback by area code.
 */
package com.quatatec.player.list

interface OnAdStatusListener {
    fun getAdPlayStatus(): AdPlayStatus
    fun playAdVoice(areaCode: String, playFinished: () -> Unit)
    fun stopAdVoice()
}
