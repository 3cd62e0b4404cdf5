package com.quatatec.audio;

import android.view.View;
import android.view.ViewParent;

import com.comm.common_res.config.AppConfigMgr;
import com.comm.common_sdk.utils.ComMmkvUtil;
import com.pelvivel.jk.weather.AppDriver;
import com.pelvivel.jk.weather.app.ApplicationHelper;
import com.quatatec.audio.db.DatabaseManager;
import com.quatatec.audio.play.PlayManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.stream.Stream;

import backend.BackendServer;
import unnamed.PreferenceStore;

/**
 * The audio tests' start: the backend stand-in on a copy of the test data (so a test may take a
 * file away), a later run of the app after consent, an empty player whose media all last an hour.
 */
public abstract class AudioTestBase {

    protected static final int MEDIA_LENGTH = 3_600_000;

    protected static Path data;
    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        Path shared = new File(AudioTestBase.class.getResource("/backend").toURI()).toPath();
        data = Files.createTempDirectory("audio-backend");
        try (Stream<Path> files = Files.walk(shared)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, data.resolve(shared.relativize(file).toString()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        backend = BackendServer.start(data.toFile(), 0);
        System.setProperty("weather.server", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void laterRun() {
        PreferenceStore.sInstance = null;
        ComMmkvUtil.mInstance = null;
        AppConfigMgr.sConfig = null;
        DatabaseManager.sInstance = null;
        PlayManager.INSTANCE.setPlayList(new ArrayList<>(), 0);
        PlayManager.INSTANCE.setTiming(0, -1);
        PlayManager.INSTANCE.setPlayMode(PlayManager.MODE_LIST_LOOP);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(MEDIA_LENGTH, 0));
        PreferenceStore.getInstance().putBoolean("user_click_protocol", true);
        ApplicationHelper.getInstance().onCreate(RuntimeEnvironment.getApplication());
        AppDriver.settle(300);
    }

    /** Clicks the row (the nearest clickable view around the text), as a finger on a list item. */
    protected static boolean clickRow(View root, String text) {
        View view = AppDriver.findByText(root, text);
        while (view != null && !view.hasOnClickListeners()) {
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return view != null && view.performClick();
    }
}
