/*
 * Drives the app's music screens under Robolectric against the test backend set up by
 * AudioTestBase, checking views, the PlayManager singleton and started activities. Most tests
 * reach the music tab through openMusicTab, which keeps the MainActivity in main for later
 * fragment and activity lookups; openQueue builds on it to reach the queue dialog. Tests that need
 * a failing or changed answer edit files under data, the class's copy of the backend files, and
 * put them back in finally blocks so later tests see the original data. Each action is followed by
 * AppDriver.settle before its result is checked.
 */
package com.quatatec.audio;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.jk.weather.AppDriver;
import com.pelvivel.jk.weather.app.AudioModule;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.activity.MainActivity;
import com.pelvivel.jk.weather.modules.music.MusicFragment;
import com.quatatec.audio.classify.vm.ClassifyVM;
import com.quatatec.audio.dialog.vm.PlayListDialogViewModel;
import com.quatatec.audio.play.PlayManager;
import com.quatatec.audio.play.repository.ListenColumnsRepository;
import com.quatatec.audio.play.ui.PlayActivity;
import com.quatatec.player.list.IPod;
import com.quatatec.player.list.Pod;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The music tab, the mini player, the play queue and the home card's voice broadcast. */
@RunWith(RobolectricTestRunner.class)
public class MusicTest extends AudioTestBase {

    /**
     * Set by openMusicTab and read afterwards for the fragment manager and started activities;
     * tests that never open the tab leave it null and don't touch it.
     */
    private MainActivity main;

    /** The main screen on its music tab; returns the tab's page. */
    private View openMusicTab() throws Exception {
        main = (MainActivity) AppDriver.launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Finds the music tab by its fragment class in the pager's list rather than by a fixed
        // index, then selects it through the bottom navigation.
        int music = main.mBaseFragmentPagerAdapter.getList().indexOf(MusicFragment.class);
        main.navigationController.setSelect(music);
        AppDriver.settle(1000);
        // requireView throws if the fragment has no view yet, which is why the settle comes first.
        return main.mBaseFragmentPagerAdapter.getPrimaryItem(music).requireView();
    }

    @Test
    public void channelListsItsAlbumsAndATapPlaysOneInTheMiniPlayer() throws Exception {
        View page = openMusicTab();
        // Checking the first channel's album before switching lets the null check below show that
        // the list was replaced, not appended to.
        assertNotNull("first channel shown", AppDriver.findByText(page, "贝多芬钢琴曲"));

        assertTrue(AppDriver.click(page, "健康养生"));
        AppDriver.settle(1000);
        assertNotNull(AppDriver.findByText(page, "中医讲堂"));
        assertNull(AppDriver.findByText(page, "贝多芬钢琴曲"));

        // The album title is a plain text view; clickRow walks up from it to the row that holds
        // the click listener.
        assertTrue(clickRow(page, "养生堂"));
        AppDriver.settle(1000);
        assertTrue(PlayManager.INSTANCE.isPlaying());
        // The tapped album starts at its first track, 100101, and the whole album, three tracks as
        // served, becomes the queue.
        assertEquals("100101", PlayManager.INSTANCE.getPod().getPodId());
        assertEquals(3, PlayManager.INSTANCE.getPlayList().size());
        // The tap also starts PlayActivity; getNextStartedActivity takes that intent off the
        // recorded starts.
        assertEquals(PlayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        View bar = page.findViewById(R.id.music_state_bar);
        assertEquals("春季养肝", ((TextView) bar.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("养生堂", ((TextView) bar.findViewById(R.id.tv_singer)).getText().toString());

        View play = bar.findViewById(R.id.im_play);
        // The play button's selected state follows PlayManager; the two clicks check pause and
        // resume in both directions.
        assertTrue(play.isSelected());
        play.performClick();
        assertFalse(PlayManager.INSTANCE.isPlaying());
        assertFalse(play.isSelected());
        play.performClick();
        assertTrue(PlayManager.INSTANCE.isPlaying());
        assertTrue(play.isSelected());
    }

    @Test
    public void queueDialogListsTheQueueAndLoadsTheRestOfTheAlbum() throws Exception {
        DialogFragment dialog = openQueue("中医讲堂");
        // Only the first page, 20 tracks, is queued, while the count label already shows the
        // album's total of 25.
        assertEquals("first page queued", 20, PlayManager.INSTANCE.getPlayList().size());
        View view = dialog.requireView();
        assertEquals("(25)", ((TextView) view.findViewById(R.id.size_num_tv)).getText().toString());
        RecyclerView list = view.findViewById(R.id.play_list_rv);
        assertEquals(20, list.getAdapter().getItemCount());

        // Scrolling to the last loaded row, index 19, makes the dialog ask for the next page; its
        // 5 tracks bring both the list and the queue to 20 + 5 = 25, with the 25th track at index
        // 24.
        list.scrollToPosition(19);
        AppDriver.settle(1000);

        assertEquals(25, list.getAdapter().getItemCount());
        assertEquals(25, PlayManager.INSTANCE.getPlayList().size());
        assertEquals("第25讲", PlayManager.INSTANCE.getPlayList().get(24).getPodTitle());

        // Reaching row 24 must not ask for a third page; the footer shows the end-of-list text
        // instead.
        list.scrollToPosition(24);
        AppDriver.settle(1000);
        assertEquals("no page after the last", 25, list.getAdapter().getItemCount());
        assertNotNull(AppDriver.findByText(view, "没有更多了"));
    }

    /** Plays the album from the music tab and opens its queue dialog. */
    private DialogFragment openQueue(String album) throws Exception {
        View page = openMusicTab();
        AppDriver.click(page, "健康养生");
        AppDriver.settle(1000);
        // Click results are not asserted here; a failure shows up as a null dialog for the caller.
        clickRow(page, album);
        AppDriver.settle(1000);
        // im_play_list is the mini player's queue button on the tab page; the dialog is then found
        // by its tag, playList.
        page.findViewById(R.id.im_play_list).performClick();
        AppDriver.settle(500);
        return (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("playList");
    }

    @Test
    public void queueDialogClosedWithTheBackKeyNoLongerFollowsPlaying() throws Exception {
        DialogFragment dialog = openQueue("养生堂");
        RecyclerView list = dialog.requireView().findViewById(R.id.play_list_rv);
        boolean[] redrawn = {false};
        // onChanged only fires for a whole-data change such as notifyDataSetChanged, so this
        // catches the dialog refreshing its list after a play state change.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });
        // Closes through the dialog's back handling rather than its close button, the path the
        // test name is about.
        dialog.requireDialog().onBackPressed();
        AppDriver.settle(500);
        assertNull(main.getSupportFragmentManager().findFragmentByTag("playList"));

        // Pausing changes the play state after the dialog is gone; a redraw now would mean the
        // dialog still listens to PlayManager.
        PlayManager.INSTANCE.pause();
        assertFalse("the closed queue is not redrawn", redrawn[0]);
    }

    @Test
    public void playingBarsStopOnceTheQueueIsClosedEvenAfterAResize() throws Exception {
        DialogFragment dialog = openQueue("养生堂");
        View playing = dialog.requireView().findViewById(R.id.playing);
        assertTrue(playing.isShown());
        // Two layouts at different sizes, 60 and then 80 pixels square, give the bars a size
        // change before the queue is closed.
        playing.layout(0, 0, 60, 60);
        playing.layout(0, 0, 80, 80);
        dialog.requireView().findViewById(R.id.close_tv).performClick();
        assertFalse(playing.isAttachedToWindow());

        // Cleared after detaching, so only invalidations during the settle count.
        shadowOf(playing).clearWasInvalidated();
        AppDriver.settle(500);
        assertFalse("no bar redrawn after the queue closed", shadowOf(playing).wasInvalidated());
    }

    @Test
    public void queuePageThatFailedToLoadIsTheNextOneAskedFor() throws Exception {
        // Built straight on the application so page loading can be driven without the dialog.
        PlayListDialogViewModel model = new PlayListDialogViewModel(RuntimeEnvironment.getApplication());
        Path album = data.resolve("albums/browse/1002.json");
        byte[] served = Files.readAllBytes(album);
        // Deleting the album file makes the page request fail; the bytes are written back in
        // finally so the retry below and later tests find them.
        Files.delete(album);
        try {
            model.loadMoreData("1002");
            AppDriver.settle(1000);
            assertNull(model.getList().getValue());
        } finally {
            Files.write(album, served);
        }

        model.loadMoreData("1002");
        AppDriver.settle(1000);
        // The failed request did not move the page on: with 20 tracks a page, the retry gets page
        // 2, which starts at the 21st track.
        assertEquals(2, model.getList().getValue().getCurrentPage());
        assertEquals("第21讲", model.getList().getValue().getTracks().get(0).getTrackTitle());
    }

    @Test
    public void localFmRefreshAsksForTheDefaultPlaceWithLongitudeAndLatitudeInTheirPlaces() throws Exception {
        String[] asked = {null};
        // Port 0 lets the system pick a free port; the handler records the query and answers 404
        // with no body, since only the request matters.
        HttpServer fm = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        fm.createContext("/", exchange -> {
            asked[0] = exchange.getRequestURI().getQuery();
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        fm.start();
        String server = System.getProperty("weather.server");
        // Points the app at this server for the refresh only; the old value is restored in finally
        // so other tests reach the backend again.
        System.setProperty("weather.server", "http://127.0.0.1:" + fm.getAddress().getPort() + "/");
        try {
            new ClassifyVM().onRefresh(0, 1);
            AppDriver.settle(1000);
        } finally {
            System.setProperty("weather.server", server);
            fm.stop(0);
        }
        // longitude must come first and latitude second, with the default place's values as
        // written here.
        assertEquals("longitude=121.4805284204&latitude=31.2366472303", asked[0]);
    }

    @Test
    public void barSpinnerStopsTurningOnceTheBarIsRemoved() throws Exception {
        View page = openMusicTab();
        View bar = page.findViewById(R.id.music_state_bar);
        // The pod is queued directly; right after play(0) the bar shows its loading spinner.
        Pod pod = new Pod();
        pod.setId("100101");
        pod.setPodUrl("audio/media/100101.mp3");
        ArrayList<IPod> pods = new ArrayList<>();
        pods.add(pod);
        PlayManager.INSTANCE.setPlayList(pods, 0);
        PlayManager.INSTANCE.play(0);
        View spinner = bar.findViewById(R.id.play_loading);
        assertTrue(spinner.isShown());
        ((ViewGroup) bar.getParent()).removeView(bar);

        // Read after the bar has left its parent; the zero delta demands that the rotation does
        // not move at all during the settle.
        float rotation = spinner.getRotation();
        AppDriver.settle(500);
        assertEquals(rotation, spinner.getRotation(), 0f);
    }

    @Test
    public void voiceBroadcastPlaysTheCitysVoiceThenTheColumnAndASecondPressStopsIt() {
        AppDriver.settle(2000);
        ListenColumnsRepository.INSTANCE.playVoiceAndOperationList("101020100");
        AppDriver.settle(1000);
        // AudioModule keeps the requested area code, and the first pod is the area's voice, whose
        // title starts with the city name.
        assertTrue(PlayManager.INSTANCE.isPlaying());
        assertEquals("101020100", AudioModule.INSTANCE.getAreaCode());
        assertTrue(PlayManager.INSTANCE.getPod().getPodTitle().startsWith("上海"));
        assertEquals("voice, then the column's two tracks", 3, PlayManager.INSTANCE.getPlayList().size());
        // Index 0 is the voice, so index 1 is the column's first track.
        assertEquals("早间新闻一", PlayManager.INSTANCE.getPlayList().get(1).getPodTitle());

        // A second request for the same area while it plays stops playing, with no settle needed.
        ListenColumnsRepository.INSTANCE.playVoiceAndOperationList("101020100");
        assertFalse(PlayManager.INSTANCE.isPlaying());

        // No voice is served for this code, so after the stop above nothing starts again.
        ListenColumnsRepository.INSTANCE.playVoiceAndOperationList("000000000");
        AppDriver.settle(500);
        assertFalse("an area without a voice plays nothing", PlayManager.INSTANCE.isPlaying());
    }

    @Test
    public void failedChannelShowsRetryThatLoadsOnceServed() throws Exception {
        View page = openMusicTab();
        assertTrue(AppDriver.click(page, "相声评书"));
        AppDriver.settle(1000);
        // Channel 12 has no albums/list file in the test data, so the tab shows the load-failed
        // tip.
        View tip = AppDriver.findByText(page, main.getString(R.string.music_load_failed));
        assertNotNull(tip);

        // Serving 7.json, which holds 养生堂, as 12.json makes the retry succeed, hence an album from
        // another channel is expected; the copy is deleted in finally so channel 12 fails again
        // later and the next copy does not meet an existing file.
        Files.copy(data.resolve("albums/list/7.json"), data.resolve("albums/list/12.json"));
        try {
            tip.performClick();
            AppDriver.settle(1000);
            assertNotNull(AppDriver.findByText(page, "养生堂"));
            assertFalse(tip.isShown());
        } finally {
            Files.delete(data.resolve("albums/list/12.json"));
        }
    }
}
