package com.pelvivel.jk.weather.modules.waterDetail.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Minute-level precipitation page of a city, in its plainest form: it shows the city it was
 * opened for.
 */
public class WaterDetailActivity extends AppCompatActivity {

    public static final String EXTRA_CITY_NAME = "cityName";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("分钟级降水\n" + getIntent().getStringExtra(EXTRA_CITY_NAME));
        setContentView(text);
    }
}
