package com.quatatec.audio.open

/**
 * A service the app gives the audio module through NiuAudioManager.putService.
 */
interface IAudioService
