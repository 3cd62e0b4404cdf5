package com.quatatec.adengine.download;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import unnamed.Cfa;
import unnamed.Dfa;
import unnamed.Ofa;
import unnamed.Qfa;
import unnamed.aga;
import unnamed.gha;
import unnamed.kha;
import unnamed.xfa;

public class DownloadManager {

    public DownLoadListener listener;

    public xfa task;

    public static class Builder {
        public final Context context;
        public String filePath;
        public String fileName;
        public final String url;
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

        File parentPath = TextUtils.isEmpty(filePath) ? getParentFile(context) : new File(filePath);
        fileName = baseName(fileName);
        if (TextUtils.isEmpty(fileName)) {
            fileName = baseName(url.substring(url.lastIndexOf("/") + 1));
            if (TextUtils.isEmpty(fileName)) {
                fileName = System.currentTimeMillis() + ".apk";
            }
        }
        task = new xfa.a_2(url, parentPath)
                .a(fileName)
                .c(16)
                .b(false)
                .d(onlyWify)
                .a();
    }

    private static String baseName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        String base = new File(name).getName();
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
        Dfa.a_2 status = Dfa.b(task);
        return status == Dfa.a_2.COMPLETED;
    }


    public void downloadFile(final DownLoadListener listener) {

        if (task == null) {
            throw new RuntimeException("task is null");
        }
        Dfa.a_2 status = Dfa.b(task);
        if (status == Dfa.a_2.COMPLETED) {

            if (listener != null) {
                listener.taskStart();
                listener.taskEnd(true);
            }
            return;
        }
        task.a(new gha() {
            public long totalLen;

            @Override
            public void taskStart(xfa task) {
                if (listener != null) {
                    listener.taskStart();
                }
            }

            @Override
            public void connectStart(xfa task, int blockIndex, Map<String, List<String>> requestHeaderFields) {


            }

            @Override
            public void connectEnd(xfa task, int blockIndex, int responseCode, Map<String, List<String>> responseHeaderFields) {

            }

            @Override
            public void infoReady(xfa task, Qfa info, boolean fromBreakpoint, kha.b model) {

                totalLen = info.h();


            }

            @Override
            public void progressBlock(xfa task, int blockIndex, long currentBlockOffset, Cfa blockInfo) {

            }

            @Override
            public void progress(xfa task, long currentOffset, Cfa taskSpeed) {
                if (listener != null) {
                    listener.progress(currentOffset, totalLen);
                }
            }

            @Override
            public void blockEnd(xfa task, int blockIndex, Ofa info, Cfa blockSpeed) {

            }

            @Override
            public void taskEnd(xfa task, aga cause, Exception realCause, Cfa taskSpeed) {
                if (listener != null) {
                    if (cause != null && cause == aga.COMPLETED) {
                        listener.taskEnd(true);
                    } else {
                        listener.taskEnd(false);
                    }

                }
            }
        });

    }




    public String getFilePath() {
        return task.g().getPath();
    }

    public boolean isSameTaskPendingOrRunning() {
        if (task == null) {
            throw new RuntimeException("task is null");
        }
        return Dfa.e(task);
    }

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
