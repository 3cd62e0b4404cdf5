package com.quatatec.osstool.service;

import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.quatatec.osstool.data.SpeechTransformModel;
import com.quatatec.osstool.listener.VoiceDownListener;

/**
 * The OSS (object storage) resources of the app, as the ARouter provider "/osstool/service":
 * the voice broadcast's files, skins and animated backgrounds, checked against the server and
 * downloaded when newer.
 */
public interface OssServerDelegate extends IProvider {

    void initOss(Application application, String appCode, int env);

    void checkUpdateOrDownloadVoiceFiles(Context context);

    void checkUpdateOrDownloadFiles(Context context, String skinType);

    void checkUpdateOrDownloadBackGroundFiles(Context context, String skinType);

    /**
     * The local path of the voice broadcast's background music, "" before it is downloaded.
     */
    String getBgFilePathName();

    /**
     * The local path of the animated background, "" before it is downloaded.
     */
    String getBgLottieFilePathName();

    boolean isAudioDownloadState();

    boolean isBackGroundDownloadState();

    /**
     * The bundled background music, for when none is downloaded.
     */
    AssetFileDescriptor openAssetFileDescriptor(Context context);

    /**
     * Finds the downloaded voice files that say speechTransformModel in the voice waistcoatName.
     */
    void assembleVoiceInformation(String waistcoatName, SpeechTransformModel speechTransformModel,
                                  VoiceDownListener voiceDownListener);
}
