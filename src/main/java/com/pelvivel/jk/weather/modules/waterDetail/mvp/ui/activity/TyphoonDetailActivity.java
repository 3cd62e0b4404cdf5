package com.pelvivel.jk.weather.modules.waterDetail.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Typhoon path page, in its plainest form: the home card opens it with nothing to hand over.
 */
public class TyphoonDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("台风路径");
        setContentView(text);
    }
}
