/*
 * Tests SoftMusicActivity against the shared test backend; open launches it and waits a second for
 * the album list served from audio/soft_music.json. One test checks the header date fields, the
 * served rows and that a row tap plays and opens PlayActivity; the other removes the list file and
 * expects the error view instead of rows.
 */
package com.quatatec.audio;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pelvivel.jk.weather.AppDriver;
import com.pelvivel.jk.weather.jishi.R;
import com.quatatec.audio.play.PlayManager;
import com.quatatec.audio.play.ui.PlayActivity;
import com.quatatec.audio.softmusic.SoftMusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The sleep-music screen. */
@RunWith(RobolectricTestRunner.class)
public class SoftMusicTest extends AudioTestBase {

    private static Activity open() throws Exception {
        Activity activity = AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), SoftMusicActivity.class));
        AppDriver.settle(1000);
        return activity;
    }

    @Test
    public void listShowsTheServedAlbumsUnderTodayAndATapPlaysOne() throws Exception {
        Activity soft = open();
        // Only formats are checked because the header shows the current date: four digits, a dot
        // and a one- or two-digit month, then a two-digit day.
        assertTrue(((TextView) soft.findViewById(R.id.year_tv)).getText().toString().matches("\\d{4}\\.\\d{1,2}"));
        assertTrue(((TextView) soft.findViewById(R.id.day_tv)).getText().toString().matches("\\d{2}"));
        assertTrue(((TextView) soft.findViewById(R.id.week_tv)).getText().toString().startsWith("星期"));
        assertNotNull(AppDriver.findByText(soft.getWindow().getDecorView(), "海浪白噪音"));
        assertNotNull(AppDriver.findByText(soft.getWindow().getDecorView(), "12.3万次播放"));

        // clickRow climbs from the album title to its clickable row; the tap then plays 细雨 and
        // starts PlayActivity.
        assertTrue(clickRow(soft.getWindow().getDecorView(), "雨声助眠"));
        AppDriver.settle(1000);
        assertTrue(PlayManager.INSTANCE.isPlaying());
        assertEquals("细雨", PlayManager.INSTANCE.getPod().getPodTitle());
        assertEquals(PlayActivity.class.getName(), shadowOf(soft).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void listThatFailsToLoadShowsTheErrorView() throws Exception {
        Path list = data.resolve("audio/soft_music.json");
        byte[] served = Files.readAllBytes(list);
        // Removing the list file makes the request fail; the bytes go back in finally so other
        // tests still get the list.
        Files.delete(list);
        try {
            Activity soft = open();
            assertNotNull(AppDriver.findByText(soft.getWindow().getDecorView(), soft.getString(R.string.niu_loading_error)));
            assertNull(AppDriver.findByText(soft.getWindow().getDecorView(), "雨声助眠"));
        } finally {
            Files.write(list, served);
        }
    }
}
