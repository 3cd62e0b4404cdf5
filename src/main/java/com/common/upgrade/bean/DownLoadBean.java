package com.common.upgrade.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A new version of the app as the upgrade check answers it: its version code, the path of its
 * file in object storage, the file's size in bytes and the download type. SilentDownloadService
 * gets it as a Parcelable extra.
 */
public class DownLoadBean implements Parcelable {

    private int versionCode;
    private String ossFilePath;
    private long fileSize;
    private String downLoadType;

    public DownLoadBean() {
    }

    protected DownLoadBean(Parcel in) {
        versionCode = in.readInt();
        ossFilePath = in.readString();
        fileSize = in.readLong();
        downLoadType = in.readString();
    }

    public static final Creator<DownLoadBean> CREATOR = new Creator<DownLoadBean>() {
        @Override
        public DownLoadBean createFromParcel(Parcel in) {
            return new DownLoadBean(in);
        }

        @Override
        public DownLoadBean[] newArray(int size) {
            return new DownLoadBean[size];
        }
    };

    public int getVersionCode() {
        return versionCode;
    }

    public String getOssFilePath() {
        return ossFilePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getDownLoadType() {
        return downLoadType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(versionCode);
        dest.writeString(ossFilePath);
        dest.writeLong(fileSize);
        dest.writeString(downLoadType);
    }
}
