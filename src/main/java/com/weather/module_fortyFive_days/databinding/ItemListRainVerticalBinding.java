/*
 * Holds direct references to the views of the item_list_rain_vertical layout so callers avoid
 * repeated lookups. The inflate overloads inflate the layout without attaching it, add the root to
 * the parent when asked, then pass the root to bind. bind looks up five child views in a fixed
 * order and builds the binding from them. It throws a NullPointerException naming the first view
 * it cannot find, so the layout must contain all five IDs and have a RelativeLayout root.
 */
package com.weather.module_fortyFive_days.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.dashline.DashLineView;
import com.pelvivel.jk.weather.jishi.R;

public final class ItemListRainVerticalBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imageIconWeather;

    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView textTemperature;

    @NonNull
    public final TextView textWeatherStatus;

    @NonNull
    public final DashLineView viewDivider;

    /**
     * Stores the views exactly as passed; bind supplies views it has already checked for null.
     */
    public ItemListRainVerticalBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageIconWeather, @NonNull TextView textDate,
            @NonNull TextView textTemperature, @NonNull TextView textWeatherStatus,
            @NonNull DashLineView viewDivider) {
        this.rootView = rootView;
        this.imageIconWeather = imageIconWeather;
        this.textDate = textDate;
        this.textTemperature = textTemperature;
        this.textWeatherStatus = textWeatherStatus;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListRainVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params generated
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListRainVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so the parent is used only to create the root's layout params;
        // attaching, when asked, happens through addView afterward and before binding.
        View root = inflater.inflate(R.layout.item_list_rain_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemListRainVerticalBinding bind(@NonNull View rootView) {
        // Name of the first view that could not be found
        String missingName;
        // The labeled block lets each failed lookup break out to the single throw below, with
        // missingName already set to that view's field name. For example, if text_date is absent,
        // imageIconWeather is found, missingName becomes textDate, and the message ends in
        // textDate.
        missingId: {
            missingName = "imageIconWeather";
            ImageView imageIconWeather = rootView.findViewById(R.id.image_icon_weather);
            if (imageIconWeather == null) {
                break missingId;
            }

            missingName = "textDate";
            TextView textDate = rootView.findViewById(R.id.text_date);
            if (textDate == null) {
                break missingId;
            }

            missingName = "textTemperature";
            TextView textTemperature = rootView.findViewById(R.id.text_temperature);
            if (textTemperature == null) {
                break missingId;
            }

            missingName = "textWeatherStatus";
            TextView textWeatherStatus = rootView.findViewById(R.id.text_weather_status);
            if (textWeatherStatus == null) {
                break missingId;
            }

            missingName = "viewDivider";
            DashLineView viewDivider = rootView.findViewById(R.id.view_divider);
            if (viewDivider == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast requires the root view to be a
            // RelativeLayout.
            return new ItemListRainVerticalBinding((RelativeLayout) rootView, imageIconWeather,
                    textDate, textTemperature, textWeatherStatus, viewDivider);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
