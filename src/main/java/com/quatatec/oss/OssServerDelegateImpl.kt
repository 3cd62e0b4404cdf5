/*
 * Implements the OssServerDelegate contract, registered with ARouter under "/osstool/service",
 * mostly by forwarding calls to shared singletons. Setup goes through initOss, which starts the
 * key-value store and the OSS client manager. The background path getters read that store, so they
 * depend on initOss having run first. Download checks and voice assembly are handed to
 * OssToolHelper, and download-state queries ask the audio or animation listener singletons.
 */
package com.quatatec.oss

import android.app.Application
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.quatatec.osstool.data.SpeechTransformModel
import com.quatatec.osstool.listener.VoiceDownListener
import com.quatatec.osstool.service.OssServerDelegate
import unnamed.OssClientManager
import unnamed.AnimationDownloadListener
import unnamed.AudioDownloadListener
import java.io.IOException

@Route(path = "/osstool/service")
class OssServerDelegateImpl : OssServerDelegate {

    @JvmField
    val TAG = "OssServerDelegateImpl"

    override fun initOss(application: Application, appCode: String, env: Int) {
        Log.d(TAG, "${TAG}->initOss(): ")
        // Both inits share one try block: if the store init throws, the client manager is never
        // initialised, and the failure is only printed.
        try {
            XNMmkvUtils.init(application)
            OssClientManager.getInstance().init(application, appCode, env)
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    override fun checkUpdateOrDownloadVoiceFiles(context: Context) {
        Log.d(TAG, "${TAG}->requestCheckVoice(): ")
        OssToolHelper.getInstance().requestCheckVoice()
    }

    override fun checkUpdateOrDownloadFiles(context: Context, skinType: String) {
        Log.d(TAG, "${TAG}->requestCheckVoice(): ")
        OssToolHelper.getInstance().requestCheckDownload(context.packageName, skinType)
    }

    override fun checkUpdateOrDownloadBackGroundFiles(context: Context, skinType: String) {
        Log.d(TAG, "${TAG}->requestCheckVoice(): ")
        OssToolHelper.getInstance().requestCheckBackGround(context.packageName, skinType)
    }

    /**
     * Returns an empty string rather than null when no path has been stored.
     */
    override fun getBgFilePathName(): String? {
        return XNMmkvUtils.getInstance()
            .getString("audio_voice_bg_file_local_path_name", "")
    }

    override fun getBgLottieFilePathName(): String? {
        return XNMmkvUtils.getInstance()
            .getString("lottie_bg_file_local_path_name", "")
    }

    override fun isAudioDownloadState(): Boolean {
        Log.d(TAG, "${TAG}->isAudioDownloadState(): ")
        return AudioDownloadListener.getInstance().isDownloading()
    }

    /**
     * Reports background (animation) downloads, separately from the audio state above.
     */
    override fun isBackGroundDownloadState(): Boolean {
        Log.d(TAG, "${TAG}->isAudioDownloadState(): ")
        return AnimationDownloadListener.getInstance().isDownloading()
    }

    override fun openAssetFileDescriptor(context: Context): AssetFileDescriptor? {
        Log.d(TAG, "${TAG}->openAssetFileDescriptor(): ")
        // Returns null when the asset is missing or cannot be opened as a descriptor, so callers
        // must handle null.
        try {
            return context.assets.openFd("voice_broadcast_bg.mp3")
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    override fun assembleVoiceInformation(
        waistcoatName: String, speechTransformModel: SpeechTransformModel,
        voiceDownListener: VoiceDownListener?
    ) {
        Log.d(TAG, "${TAG}->assembleVoiceInformation(): ")
        OssToolHelper.getInstance()
            .assembleVoiceInformation(waistcoatName, speechTransformModel, voiceDownListener)
    }

    override fun init(context: Context?) {
        Log.d(TAG, "${TAG}->init(): ")
    }

}
