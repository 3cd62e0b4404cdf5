package com.pelvivel.jk.weather.ad.test.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.pelvivel.jk.weather.jishi.R;

import unnamed.UrlConfig;

/**
 * The debug screen's API page: shows the server the app's APIs go to (UrlConfig's setting).
 */
public class DebugApiSetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView server = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        server.setPadding(padding, padding, padding, padding);
        server.setText(getString(R.string.debug_api_server, UrlConfig.getServer()));
        setContentView(server);
    }
}
