package com.quatatec.oss;

import android.text.TextUtils;

import com.comm.common_sdk.base.response.BaseResponse;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener2;
import com.quatatec.netlibrary.XNOkHttpWrapper;
import com.quatatec.osstool.data.SpeechTransformModel;
import com.quatatec.osstool.listener.VoiceDownListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import unnamed.AnimationDownloadListener;
import unnamed.AudioDownloadListener;
import unnamed.LogUtils;
import unnamed.OssClientManager;
import unnamed.TaskExecutor;
import unnamed.UrlConfig;

/**
 * Checks the OSS resources against the server and downloads them when the server has another
 * version: the voice broadcast's files, a skin's files, a skin's animated background. A file at
 * server path p is kept at files/oss/p; the version and the background paths are kept in
 * XNMmkvUtils. A failed download keeps the old version, so the next check tries again.
 */
public class OssToolHelper {

    public static final String TAG = "OssToolHelper";
    public static final String KEY_VOICE_BG = "audio_voice_bg_file_local_path_name";
    public static final String KEY_LOTTIE_BG = "lottie_bg_file_local_path_name";

    private static final OssToolHelper INSTANCE = new OssToolHelper();

    public static OssToolHelper getInstance() {
        return INSTANCE;
    }

    /**
     * A set of resource files as the server describes it; bgFile is one of files.
     */
    public static class OssFiles {
        public String version;
        public List<String> files;
        public String bgFile;
    }

    public interface Api {
        @GET("oss/voice")
        Call<BaseResponse<OssFiles>> checkVoice(@Query("appCode") String appCode);

        @GET("oss/skin")
        Call<BaseResponse<OssFiles>> checkSkin(@Query("packageName") String packageName, @Query("skinType") String skinType);

        @GET("oss/background")
        Call<BaseResponse<OssFiles>> checkBackground(@Query("packageName") String packageName, @Query("skinType") String skinType);
    }

    public void requestCheckVoice() {
        AudioDownloadListener.getInstance().onDownloadStart();
        TaskExecutor.execute(() -> {
            try {
                update("voice", api().checkVoice(OssClientManager.getInstance().mAppCode), KEY_VOICE_BG);
            } finally {
                AudioDownloadListener.getInstance().onDownloadEnd();
            }
        });
    }

    public void requestCheckDownload(String packageName, String skinType) {
        TaskExecutor.execute(() -> update("skin_" + skinType, api().checkSkin(packageName, skinType), null));
    }

    public void requestCheckBackGround(String packageName, String skinType) {
        AnimationDownloadListener.getInstance().onDownloadStart();
        TaskExecutor.execute(() -> {
            try {
                update("background_" + skinType, api().checkBackground(packageName, skinType), KEY_LOTTIE_BG);
            } finally {
                AnimationDownloadListener.getInstance().onDownloadEnd();
            }
        });
    }

    /**
     * Tells listener the downloaded files of the voice waistcoatName (files/oss/voice/waistcoatName/
     * name.mp3) that say the model's pieces, or the first piece that is not there.
     */
    public void assembleVoiceInformation(String waistcoatName, SpeechTransformModel model, VoiceDownListener listener) {
        File dir = new File(OssClientManager.getInstance().getLocalDir(), "voice/" + waistcoatName);
        List<String> paths = new ArrayList<>();
        for (String name : model.getVoiceNames()) {
            File file = new File(dir, name + ".mp3");
            if (!file.isFile()) {
                if (listener != null) {
                    listener.onVoiceMissing(name);
                }
                return;
            }
            paths.add(file.getPath());
        }
        if (listener != null) {
            listener.onVoiceReady(paths);
        }
    }

    private static Api api() {
        return XNOkHttpWrapper.getInstance().getRetrofit().create(Api.class);
    }

    /**
     * Asks the server for the set under the name and, when its version is not the kept one,
     * downloads its files and keeps the version, and the background's path under bgKey.
     */
    private void update(String name, Call<BaseResponse<OssFiles>> call, String bgKey) {
        try {
            BaseResponse<OssFiles> response = call.execute().body();
            if (response == null || !response.isSuccess() || response.getData() == null) {
                LogUtils.debug(TAG, name + ": no resources on the server");
                return;
            }
            OssFiles set = response.getData();
            String versionKey = "oss_version_" + name;
            XNMmkvUtils store = XNMmkvUtils.getInstance();
            if (TextUtils.equals(set.version, store.getString(versionKey, ""))) {
                return;
            }
            File dir = OssClientManager.getInstance().getLocalDir();
            for (String path : set.files) {
                File file = new File(dir, path);
                EndCause[] cause = new EndCause[1];
                DownloadTask task = new DownloadTask.Builder(UrlConfig.getServer() + path, file.getParentFile())
                        .setFilename(file.getName())
                        .setPassIfAlreadyCompleted(false)
                        .setAutoCallbackToUIThread(false)
                        .build();
                task.execute(new DownloadListener2() {
                    @Override
                    public void taskStart(DownloadTask task) {
                    }

                    @Override
                    public void taskEnd(DownloadTask task, EndCause endCause, Exception realCause) {
                        cause[0] = endCause;
                    }
                });
                if (cause[0] != EndCause.COMPLETED) {
                    return;
                }
            }
            if (bgKey != null && !TextUtils.isEmpty(set.bgFile)) {
                store.putString(bgKey, new File(dir, set.bgFile).getPath());
            }
            store.putString(versionKey, set.version);
            LogUtils.debug(TAG, name + ": version " + set.version + " downloaded");
        } catch (Exception e) {
            LogUtils.debug(TAG, name + ": check failed " + e);
        }
    }
}
