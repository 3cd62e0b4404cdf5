/**
 * Stand-in for the Kuaishou content SDK (com.kwad.sdk.api, not served by Maven Central), the
 * video feed of the video tab: a content page is a plain placeholder reading "VIDEO FEED" and
 * the scene's slot id, in place of the SDK's video stream.
 */
package com.kwad.sdk.api;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class KsAdSDK {

    public static final String ARG_POS_ID = "ks_pos_id";

    public static KsLoadManager getLoadManager() {
        return scene -> () -> {
            Fragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putLong(ARG_POS_ID, scene.getPosId());
            fragment.setArguments(args);
            return fragment;
        };
    }

    /**
     * The placeholder page.
     */
    public static class PlaceholderFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            TextView view = new TextView(requireContext());
            view.setGravity(Gravity.CENTER);
            view.setBackgroundColor(Color.DKGRAY);
            view.setTextColor(Color.WHITE);
            view.setTextSize(20);
            view.setText("VIDEO FEED " + requireArguments().getLong(ARG_POS_ID));
            return view;
        }
    }
}
