/**
 * Stand-in for the Ximalaya open SDK (audio content, not served by Maven Central): a track, as the
 * catalogue's JSON names its fields.
 */
package com.ximalaya.ting.android.opensdk.model.track;

import com.google.gson.annotations.SerializedName;
import com.ximalaya.ting.android.opensdk.model.album.Announcer;
import com.ximalaya.ting.android.opensdk.model.album.SubordinatedAlbum;

public class Track {
    @SerializedName("id")
    private long dataId;
    @SerializedName("track_title")
    private String trackTitle;
    @SerializedName("cover_url_middle")
    private String coverUrlMiddle;
    @SerializedName("play_url_32")
    private String playUrl32;
    @SerializedName("play_count")
    private long playCount;
    @SerializedName("announcer")
    private Announcer announcer;
    @SerializedName("subordinated_album")
    private SubordinatedAlbum album;

    public long getDataId() {
        return dataId;
    }

    public String getTrackTitle() {
        return trackTitle;
    }

    public String getCoverUrlMiddle() {
        return coverUrlMiddle;
    }

    public void setCoverUrlMiddle(String coverUrlMiddle) {
        this.coverUrlMiddle = coverUrlMiddle;
    }

    public String getPlayUrl32() {
        return playUrl32;
    }

    public void setPlayUrl32(String playUrl32) {
        this.playUrl32 = playUrl32;
    }

    public long getPlayCount() {
        return playCount;
    }

    public Announcer getAnnouncer() {
        return announcer;
    }

    public SubordinatedAlbum getAlbum() {
        return album;
    }
}
