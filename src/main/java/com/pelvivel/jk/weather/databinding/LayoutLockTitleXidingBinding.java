/*
 * Binds the views of the layout_lock_title_xiding layout: a RelativeLayout root holding a weather
 * icon, a weather row, two more images, a title and two text labels. inflate builds the view tree
 * and passes it to bind, which looks up each required child by id and wraps them all in a holder
 * with final fields. bind throws if any child is absent.
 */
package com.pelvivel.jk.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvivel.jk.weather.jishi.R;

public final class LayoutLockTitleXidingBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivLockXidingWeatherIcon;

    @NonNull
    public final LinearLayout rlyWeather;

    @NonNull
    public final ImageView tvLockGoBack;

    @NonNull
    public final TextView tvLockTitle;

    @NonNull
    public final ImageView tvLockXidingBack;

    @NonNull
    public final TextView tvLockXidingDu;

    @NonNull
    public final TextView tvLockXidingWeatherDesc;

    public LayoutLockTitleXidingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLockXidingWeatherIcon,
            @NonNull LinearLayout rlyWeather, @NonNull ImageView tvLockGoBack, @NonNull TextView tvLockTitle,
            @NonNull ImageView tvLockXidingBack, @NonNull TextView tvLockXidingDu,
            @NonNull TextView tvLockXidingWeatherDesc) {
        this.rootView = rootView;
        this.ivLockXidingWeatherIcon = ivLockXidingWeatherIcon;
        this.rlyWeather = rlyWeather;
        this.tvLockGoBack = tvLockGoBack;
        this.tvLockTitle = tvLockTitle;
        this.tvLockXidingBack = tvLockXidingBack;
        this.tvLockXidingDu = tvLockXidingDu;
        this.tvLockXidingWeatherDesc = tvLockXidingWeatherDesc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root passed to the constructor, typed as RelativeLayout rather than
        // View.
        return rootView;
    }

    @NonNull
    public static LayoutLockTitleXidingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLockTitleXidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false; the parent is used only to compute layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_lock_title_xiding, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLockTitleXidingBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingName;
        // Labeled block: each lookup sets missingName first, so breaking out leaves it naming the
        // first missing view, e.g. rlyWeather if only that id is absent.
        missingView: {
            missingName = "ivLockXidingWeatherIcon";
            ImageView ivLockXidingWeatherIcon = rootView.findViewById(R.id.iv_lock_xiding_weather_icon);
            if (ivLockXidingWeatherIcon == null) {
                break missingView;
            }

            missingName = "rlyWeather";
            LinearLayout rlyWeather = rootView.findViewById(R.id.rlyWeather);
            if (rlyWeather == null) {
                break missingView;
            }

            missingName = "tvLockGoBack";
            ImageView tvLockGoBack = rootView.findViewById(R.id.tv_lock_goBack);
            if (tvLockGoBack == null) {
                break missingView;
            }

            missingName = "tvLockTitle";
            TextView tvLockTitle = rootView.findViewById(R.id.tv_lock_title);
            if (tvLockTitle == null) {
                break missingView;
            }

            missingName = "tvLockXidingBack";
            ImageView tvLockXidingBack = rootView.findViewById(R.id.tv_lock_xiding_back);
            if (tvLockXidingBack == null) {
                break missingView;
            }

            missingName = "tvLockXidingDu";
            TextView tvLockXidingDu = rootView.findViewById(R.id.tv_lock_xiding_du);
            if (tvLockXidingDu == null) {
                break missingView;
            }

            missingName = "tvLockXidingWeatherDesc";
            TextView tvLockXidingWeatherDesc = rootView.findViewById(R.id.tv_lock_xiding_weather_desc);
            if (tvLockXidingWeatherDesc == null) {
                break missingView;
            }

            // Reached only when all seven lookups succeed; rootView must itself be a
            // RelativeLayout or the cast throws ClassCastException.
            return new LayoutLockTitleXidingBinding((RelativeLayout) rootView, ivLockXidingWeatherIcon, rlyWeather,
                    tvLockGoBack, tvLockTitle, tvLockXidingBack, tvLockXidingDu, tvLockXidingWeatherDesc);
        }
        // Reached only by a break, so the message always names exactly one view, the first absent
        // in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
