/*
 * Drives PlayActivity, the play detail screen, over a queue seeded straight into PlayManager
 * instead of through the music tab. playQueue builds the pods and starts the first one; open
 * launches a new activity each time, so a test can check what a fresh screen shows. Like tests
 * clear DatabaseManager.sInstance before reopening, so the liked state seen is not carried by the
 * instance that wrote it. Timer and play mode tests move the clock with AppDriver.advance against
 * media that last MEDIA_LENGTH, one hour.
 */
package com.quatatec.audio;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.pelvivel.jk.weather.AppDriver;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.audio.db.DatabaseManager;
import com.quatatec.audio.play.PlayManager;
import com.quatatec.audio.play.ui.PlayActivity;
import com.quatatec.audio.play.vm.PlayViewModel;
import com.quatatec.player.list.IPod;
import com.quatatec.player.list.Pod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The play detail screen's like, sleep timer and play modes. */
@RunWith(RobolectricTestRunner.class)
public class PlayDetailTest extends AudioTestBase {

    /** Queues count album tracks and plays the first. */
    private static void playQueue(int count) {
        ArrayList<IPod> pods = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            Pod pod = new Pod();
            // Ids and media paths are 10010 followed by the index: 100101 to 100103 for three
            // pods; from ten on the id gains a digit, as 1001010.
            pod.setId("10010" + i);
            pod.setTitle("曲目" + i);
            pod.setPodUrl("audio/media/10010" + i + ".mp3");
            // Every queued pod gets both album params; likeOfAPodWithoutAPlayCountIsStored builds
            // one without key_album_play_count.
            pod.putPodParam("key_album_title", "养生堂");
            pod.putPodParam("key_album_play_count", "1000");
            pods.add(pod);
        }
        PlayManager.INSTANCE.setPlayList(pods, 0);
        PlayManager.INSTANCE.play(0);
        AppDriver.settle(300);
    }

    private static Activity open() throws Exception {
        Activity activity = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class));
        AppDriver.settle(500);
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void likeThenLikeAgainUnlikesAndEachSurvivesReopening() throws Exception {
        playQueue(1);
        Activity play = open();
        assertEquals("曲目1", text(play, R.id.tv_music_name));
        assertFalse(play.findViewById(R.id.tv_like).isSelected());

        // The settle lets the like be stored before its selected state is read.
        play.findViewById(R.id.tv_like).performClick();
        AppDriver.settle(500);
        assertTrue(play.findViewById(R.id.tv_like).isSelected());
        DatabaseManager.sInstance = null;
        play = open();
        assertTrue("liked after reopening", play.findViewById(R.id.tv_like).isSelected());

        play.findViewById(R.id.tv_like).performClick();
        AppDriver.settle(500);
        DatabaseManager.sInstance = null;
        play = open();
        assertFalse("unliked after reopening", play.findViewById(R.id.tv_like).isSelected());

        // A pod with this id and the 天气预报 album title is queued without being played; the reopened
        // screen hides the like button for it.
        Pod voice = new Pod();
        voice.setId("101020100");
        voice.putPodParam("key_album_title", "天气预报");
        ArrayList<IPod> pods = new ArrayList<>();
        pods.add(voice);
        PlayManager.INSTANCE.setPlayList(pods, 0);
        assertEquals("a weather voice can't be liked", View.GONE, open().findViewById(R.id.tv_like).getVisibility());
    }

    @Test
    public void likeOfAPodWithoutAPlayCountIsStored() throws Exception {
        Pod pod = new Pod();
        pod.setId("100201");
        pod.setTitle("曲目");
        pod.putPodParam("key_album_title", "养生堂");
        ArrayList<IPod> pods = new ArrayList<>();
        pods.add(pod);
        PlayManager.INSTANCE.setPlayList(pods, 0);
        Activity play = open();
        // Likes through the activity's PlayViewModel rather than the button; the provider hands
        // back the model kept for this activity.
        new ViewModelProvider((ComponentActivity) play).get(PlayViewModel.class).onLikeClick();
        AppDriver.settle(500);
        DatabaseManager.sInstance = null;
        assertTrue("liked after reopening", open().findViewById(R.id.tv_like).isSelected());
    }

    @Test
    public void longTitleStopsScrollingOnceThePlayScreenIsGone() {
        playQueue(2);
        ((Pod) PlayManager.INSTANCE.getPlayList().get(1)).setTitle("春季养肝".repeat(100));
        // The second pod's title is 4 × 100 = 400 characters, long enough to scroll; the next
        // button below puts it on screen before the activity is torn down.
        ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class).setup();
        View title = controller.get().findViewById(R.id.tv_music_name);
        controller.get().findViewById(R.id.tv_play_next).performClick();
        // Destroys through the controller, so the activity really goes through its teardown before
        // the checks.
        controller.pause().stop().destroy();
        assertFalse(title.isAttachedToWindow());

        // Only invalidations after the view left the window count.
        shadowOf(title).clearWasInvalidated();
        AppDriver.settle(500);
        assertFalse("no marquee frame after the screen is gone", shadowOf(title).wasInvalidated());
    }

    @Test
    public void sleepTimerPausesPlayingWhenItRunsOut() throws Exception {
        playQueue(2);
        Activity play = open();
        play.findViewById(R.id.tv_timing).performClick();
        View dialog = AppDriver.latestDialogView();
        assertTrue(AppDriver.click(dialog, "15分钟"));
        assertTrue(AppDriver.click(dialog, "确定"));
        // 15分钟 is the third choice, index 2, once 确定 confirms it.
        assertEquals(2, PlayManager.INSTANCE.getTimingIndex());
        assertEquals("15分钟", text(play, R.id.tv_timing));

        // 14 minutes stay under the 15-minute timer; 2 more, 16 in all, pass it while the
        // hour-long media has not yet ended.
        AppDriver.advance(Duration.ofMinutes(14));
        assertTrue(PlayManager.INSTANCE.isPlaying());
        AppDriver.advance(Duration.ofMinutes(2));
        assertFalse(PlayManager.INSTANCE.isPlaying());
        // -1 is also the no-timer value laterRun sets, and the button falls back to its default
        // label.
        assertEquals(-1, PlayManager.INSTANCE.getTimingIndex());
        assertEquals(play.getString(R.string.audio_play_timing), text(play, R.id.tv_timing));
        assertFalse(play.findViewById(R.id.play_state).isSelected());
    }

    @Test
    public void playModePicksTheNextPodAsItSays() throws Exception {
        playQueue(3);
        Activity play = open();
        // laterRun leaves the player in list loop before each test.
        assertEquals("列表循环", text(play, R.id.tv_play_mode));
        // From the last of three pods, next wraps to 0 and previous from 0 wraps back to 2.
        PlayManager.INSTANCE.play(2);
        play.findViewById(R.id.tv_play_next).performClick();
        assertEquals("list loop: after the last comes the first", 0, PlayManager.INSTANCE.getPos());
        play.findViewById(R.id.tv_play_on).performClick();
        assertEquals("list loop: before the first comes the last", 2, PlayManager.INSTANCE.getPos());

        // Each click moves the mode on: list loop, random, single loop.
        play.findViewById(R.id.tv_play_mode).performClick();
        assertEquals("随机播放", text(play, R.id.tv_play_mode));
        play.findViewById(R.id.tv_play_mode).performClick();
        assertEquals("单曲循环", text(play, R.id.tv_play_mode));
        AppDriver.settle(300);
        // Going a second past the one-hour length ends the pod at 2; single loop starts it again
        // instead of moving on.
        AppDriver.advance(Duration.ofMillis(MEDIA_LENGTH + 1000));
        assertEquals("single loop: the pod that ended plays again", 2, PlayManager.INSTANCE.getPos());
        assertTrue(PlayManager.INSTANCE.isPlaying());
        // The next button still advances in single loop, here wrapping from the last pod to the
        // first, 曲目1.
        play.findViewById(R.id.tv_play_next).performClick();
        assertEquals("single loop: next moves on when asked", 0, PlayManager.INSTANCE.getPos());
        assertEquals("曲目1", text(play, R.id.tv_music_name));
    }
}
