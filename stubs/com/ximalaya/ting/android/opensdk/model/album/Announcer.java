/**
 * Stand-in for the Ximalaya open SDK (audio content, not served by Maven Central): the voice of a track.
 */
package com.ximalaya.ting.android.opensdk.model.album;

import com.google.gson.annotations.SerializedName;

public class Announcer {
    @SerializedName("nickname")
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
