package com.pelvivel.jk.weather.modules.desktoptools.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvivel.jk.weather.main.activity.MainActivity;

/**
 * Entry of the desktop widget: forwards to the main screen, telling it that it came from here
 * (KEY_SOURCE) and which day of the widget was tapped (KEY_INDEX). It shows nothing itself.
 */
public class DispatcherActivity extends Activity {

    public static final String KEY_SOURCE = "key_source";
    public static final String KEY_INDEX = "key_index";
    public static final String fromDispatcherActivity = "fromDispatcherActivity";

    /**
     * Set when the app is entered through here, so that entry is not taken for a hot start;
     * cleared when the app goes to the background.
     */
    public static boolean isFromDispatcherActivity = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFromDispatcherActivity = true;
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(KEY_SOURCE, fromDispatcherActivity);
        intent.putExtra(KEY_INDEX, getIntent().getIntExtra(KEY_INDEX, 0));
        startActivity(intent);
        finish();
    }
}
