package com.pelvivel.jk.weather.modules.airquality;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Air quality page of a city, in its plainest form: it shows the area code it was opened for and
 * the tab asked for (AirQualityNavigator's extras).
 */
public class AirQualityActivity extends AppCompatActivity {

    public static final String EXTRA_AREA_CODE = "areaCode";
    public static final String EXTRA_INDEX = "index";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("空气质量\n" + getIntent().getStringExtra(EXTRA_AREA_CODE)
                + "\n" + getIntent().getStringExtra(EXTRA_INDEX));
        setContentView(text);
    }
}
