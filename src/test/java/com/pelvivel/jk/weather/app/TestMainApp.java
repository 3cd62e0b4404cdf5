package com.pelvivel.jk.weather.app;

import com.liulishuo.okdownload.OkDownloadProvider;

import org.robolectric.Robolectric;

/**
 * MainApp as Android starts it: Android creates the manifest's OkDownload provider before the
 * Application's onCreate, which Robolectric leaves out. Robolectric uses this class
 * (robolectric.properties) for the tests and the start.
 */
public class TestMainApp extends MainApp {

    @Override
    public void onCreate() {
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        super.onCreate();
    }
}
