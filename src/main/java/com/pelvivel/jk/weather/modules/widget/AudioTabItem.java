package com.pelvivel.jk.weather.modules.widget;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;

import com.pelvivel.jk.weather.jishi.R;

/**
 * The music tab's item. Its icon turns while audio plays (the home page's voice broadcast).
 */
public class AudioTabItem extends BottomTab {

    private static final long TURN_DURATION = 3000;

    public AudioTabItem(Context context) {
        super(context);
        setup(R.mipmap.icon_tab_music_normal, "music", context.getString(R.string.tab_music));
        setTextDefaultColor(ContextCompat.getColor(context, R.color.home_bottom_tab_default_color));
        setTextCheckedColor(ContextCompat.getColor(context, R.color.home_bottom_tab_checked_color));
    }

    /**
     * Shows the player's state. No player is tied to the tab yet, so nothing plays and the icon
     * stops turning.
     */
    public void refreshPlayState() {
        getIconView().clearAnimation();
    }

    /**
     * Starts turning the icon, as audio has started to play.
     */
    public void startPlayAnim() {
        RotateAnimation turn = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        turn.setDuration(TURN_DURATION);
        turn.setInterpolator(new LinearInterpolator());
        turn.setRepeatCount(Animation.INFINITE);
        getIconView().startAnimation(turn);
    }
}
