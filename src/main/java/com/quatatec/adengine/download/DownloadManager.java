/*
 * Wraps one okdownload DownloadTask per instance, built from a URL, a target directory and a file
 * name reduced to its base name. The Builder gathers options, and the private constructor creates
 * the task at once, so an empty URL throws during build. Callers then check status with
 * isSameTaskPendingOrRunning or checkDownLoad and start work with downloadFile. downloadFile turns
 * okdownload's callbacks into DownLoadListener's start, progress and end events, and getFilePath
 * reports where the file lands.
 */
package com.quatatec.adengine.download;

import android.content.Context;
import android.text.TextUtils;

import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.SpeedCalculator;
import com.liulishuo.okdownload.StatusUtil;
import com.liulishuo.okdownload.core.breakpoint.BlockInfo;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed;
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend;

import java.io.File;
import java.util.List;
import java.util.Map;

public class DownloadManager {

    public DownLoadListener listener;

    /**
     * Set in initTask; every status and download method reads it.
     */
    public DownloadTask task;

    public static class Builder {
        public final Context context;
        public String filePath;
        public String fileName;
        public final String url;
        /**
         * Passed to setWifiRequired; false lets the task run on any network.
         */
        public boolean isOnlyWify = false;
        public DownLoadListener loadListener;


        public Builder(Context context, String url) {
            this.url = url;
            this.context = context;
        }

        public Builder setFilePath(String filePath) {
            this.filePath = filePath;
            return this;

        }

        public Builder setFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public Builder setOnlyWify(boolean isNeedLimitToWify) {
            this.isOnlyWify = isNeedLimitToWify;
            return this;
        }

        public Builder setListener(DownLoadListener listener) {
            this.loadListener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(context, url, filePath, fileName, isOnlyWify, loadListener);
        }
    }


    private DownloadManager(Context context, String url, String filePath, String fileName, boolean onlyWify, DownLoadListener listener) {

        initTask(context, url, filePath, fileName, onlyWify, listener);

    }

    private void initTask(Context context, String url, String filePath, String fileName, boolean onlyWify, DownLoadListener listener) {
        this.listener = listener;
        if (TextUtils.isEmpty(url)) {
            throw new RuntimeException("url is null");
        }

        // An explicit filePath is used as the directory; otherwise getParentFile picks a cache
        // directory.
        File parentPath = TextUtils.isEmpty(filePath) ? getParentFile(context) : new File(filePath);
        // Only the last path component of the name is kept, so sub/app.apk becomes app.apk and the
        // file stays inside parentPath.
        fileName = baseName(fileName);
        if (TextUtils.isEmpty(fileName)) {
            // The fallback is the text after the URL's last slash. A URL ending in /files/app.apk
            // gives app.apk, while a URL ending in a slash gives an empty name and falls to the
            // timestamp below.
            fileName = baseName(url.substring(url.lastIndexOf("/") + 1));
            if (TextUtils.isEmpty(fileName)) {
                // The fallback name is the current time in milliseconds followed by .apk.
                fileName = System.currentTimeMillis() + ".apk";
            }
        }
        // Progress callbacks are throttled to one per 16 ms. setPassIfAlreadyCompleted(false)
        // makes okdownload fetch the file again instead of reporting completion, which is why
        // downloadFile checks for COMPLETED itself first.
        task = new DownloadTask.Builder(url, parentPath)
                .setFilename(fileName)
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
                .setWifiRequired(onlyWify)
                .build();
    }

    private static String baseName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        String base = new File(name).getName();
        // A name of . or .. would point at the directory itself or its parent, so it is rejected.
        // For example, ../x.apk yields x.apk, but .. yields an empty string.
        return ".".equals(base) || "..".equals(base) ? "" : base;
    }

    /**
     * 是否已经下载
     *
     * @return
     */
    public boolean checkDownLoad() {
        if (task == null) {
            throw new RuntimeException("task is null");
        }
        // Only COMPLETED counts; any other status, such as pending, running, idle or unknown,
        // returns false.
        StatusUtil.Status status = StatusUtil.getStatus(task);
        return status == StatusUtil.Status.COMPLETED;
    }


    public void downloadFile(final DownLoadListener listener) {

        if (task == null) {
            throw new RuntimeException("task is null");
        }
        StatusUtil.Status status = StatusUtil.getStatus(task);
        // A finished file skips enqueue, but the listener still gets start followed by a
        // successful end, so callers see the same sequence either way.
        if (status == StatusUtil.Status.COMPLETED) {

            if (listener != null) {
                listener.taskStart();
                listener.taskEnd(true);
            }
            return;
        }
        // enqueue runs the task asynchronously. The listener passed to this method, not the one
        // given to the Builder, receives the events.
        task.enqueue(new DownloadListener4WithSpeed() {
            public long totalLen;

            @Override
            public void taskStart(DownloadTask task) {
                if (listener != null) {
                    listener.taskStart();
                }
            }

            @Override
            public void connectStart(DownloadTask task, int blockIndex, Map<String, List<String>> requestHeaderFields) {


            }

            @Override
            public void connectEnd(DownloadTask task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void infoReady(DownloadTask task, BreakpointInfo info, boolean fromBreakpoint, Listener4SpeedAssistExtend.Listener4SpeedModel model) {

                // The total is kept here because progress only receives the current offset; until
                // this fires, progress reports a total of 0.
                totalLen = info.getTotalLength();


            }

            @Override
            public void progressBlock(DownloadTask task, int blockIndex, long currentBlockOffset, SpeedCalculator blockSpeed) {

            }

            @Override
            public void progress(DownloadTask task, long currentOffset, SpeedCalculator taskSpeed) {
                if (listener != null) {
                    listener.progress(currentOffset, totalLen);
                }
            }

            @Override
            public void blockEnd(DownloadTask task, int blockIndex, BlockInfo info, SpeedCalculator blockSpeed) {

            }

            @Override
            public void taskEnd(DownloadTask task, EndCause cause, Exception realCause, SpeedCalculator taskSpeed) {
                if (listener != null) {
                    // Only EndCause.COMPLETED counts as success; errors, cancellation and any
                    // other cause report false.
                    if (cause != null && cause == EndCause.COMPLETED) {
                        listener.taskEnd(true);
                    } else {
                        listener.taskEnd(false);
                    }

                }
            }
        });

    }




    public String getFilePath() {
        // The parent directory joined with the file name chosen in initTask.
        return task.getFile().getPath();
    }

    public boolean isSameTaskPendingOrRunning() {
        if (task == null) {
            throw new RuntimeException("task is null");
        }
        // Asks okdownload whether a task equal to this one is already queued or running.
        return StatusUtil.isSameTaskPendingOrRunning(task);
    }

    /**
     * Both choices are app-specific cache directories, so writing there needs no storage
     * permission.
     */
    public static File getParentFile(Context context) {
        // 获取外部目录。
        File externalCacheDir = context.getExternalCacheDir();
        // 如果没有获取到，那么也是使用内部储存空间
        if (externalCacheDir == null) {
            return context.getCacheDir();
        } else {
            return externalCacheDir;
        }

    }


}
