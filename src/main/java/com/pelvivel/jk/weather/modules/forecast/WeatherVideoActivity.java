/*
 * Plays a forecast video. It builds a vertical layout of the intent's title over a VideoView and
 * starts playback at once. The video address is resolved against UrlConfig's weather server
 * address.
 */
package com.pelvivel.jk.weather.modules.forecast;

import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import okhttp3.HttpUrl;
import unnamed.UrlConfig;

/**
 * Weather forecast video page, in its plainest form: the video's title and the video, playing. A
 * relative video address is one on the weather server.
 */
public class WeatherVideoActivity extends AppCompatActivity {

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_VIDEO_URL = "videoUrl";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        root.addView(title);
        VideoView video = new VideoView(this);
        root.addView(video, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        // HttpUrl.resolve joins a relative EXTRA_VIDEO_URL onto the weather server address, and an
        // absolute address replaces that base entirely. Playback starts right after the URI is
        // set.
        video.setVideoURI(Uri.parse(HttpUrl.get(UrlConfig.getWeatherUrl()).resolve(getIntent().getStringExtra(EXTRA_VIDEO_URL)).toString()));
        video.start();
    }
}
