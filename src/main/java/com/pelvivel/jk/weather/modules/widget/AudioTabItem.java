package com.pelvivel.jk.weather.modules.widget;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.core.content.ContextCompat;

import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.audio.play.PlayManager;
import com.quatatec.player.list.OnPlayListListener;

/**
 * The music tab's item. Its icon turns while audio plays (music or the home page's voice
 * broadcast) and stops when playing pauses or stops.
 */
public class AudioTabItem extends BottomTab {

    private static final long TURN_DURATION = 3000;

    private final OnPlayListListener mPlayListener = new OnPlayListListener() {
        @Override
        public void onPlayResumed(String mCurrPodId) {
            refreshPlayState();
        }

        @Override
        public void onPlayPaused(String mCurrPodId) {
            refreshPlayState();
        }

        @Override
        public void onPlayStopped(String mCurrPodId) {
            refreshPlayState();
        }
    };

    public AudioTabItem(Context context) {
        super(context);
        setup(R.mipmap.icon_tab_music_normal, "music", context.getString(R.string.tab_music));
        setTextDefaultColor(ContextCompat.getColor(context, R.color.home_bottom_tab_default_color));
        setTextCheckedColor(ContextCompat.getColor(context, R.color.home_bottom_tab_checked_color));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PlayManager.INSTANCE.addOnPlayListListener(mPlayListener);
        refreshPlayState();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        PlayManager.INSTANCE.removeOnPlayListListener(mPlayListener);
    }

    /**
     * Shows the player's state: the icon turns while something plays, else it stands still.
     */
    public void refreshPlayState() {
        if (!PlayManager.INSTANCE.isPlaying()) {
            getIconView().clearAnimation();
        } else if (getIconView().getAnimation() == null) {
            startPlayAnim();
        }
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
