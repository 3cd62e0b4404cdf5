/*
 * Runs the app as a command-line tool: main turns the arguments into system properties, starts a
 * local backend server on the data folder, runs the start test through JUnitCore and prints any
 * failures. The start method reads those properties back inside the Robolectric sandbox. It sets a
 * media player and an optional GPS fix, launches the intent, accepts the consent dialog if asked,
 * follows the activities that get started, and then plays the tap and open steps in order. The
 * final screen, or the latest dialog if one is showing, is printed as a view tree and saved as a
 * PNG.
 */
package com.pelvivel.jk.weather;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, the Android host here: the backend stand-in on this machine
 * serving a data folder, the Application from the manifest, then the launcher activity (or the one
 * named), following the activities it starts. Prints the screen's view tree and writes a PNG of it.
 * Arguments (one string): [--data DIR] [--activity CLASS] [--extra KEY=VALUE]... [--agree] [--out FILE]
 * [--location LON,LAT] (the device's last known GPS fix), then in order [--tap TEXT] (taps the view
 * showing TEXT) and [--open CLASS] (the current screen starts that activity), each repeatable
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {

    /**
     * Exits the process with 0 when the run succeeded and 1 otherwise.
     */
    public static void main(String[] args) throws Exception {
        // Joining and then splitting on whitespace accepts the arguments as one string or as many,
        // so each option value is a single word.
        String[] words = String.join(" ", args).trim().split("\\s+");
        // Data folder used when --data is absent.
        String data = "example-data";
        for (int i = 0; i < words.length; i++) {
            // Options that take a value read it with ++i, which skips it in the loop; unknown
            // words are ignored.
            switch (words[i]) {
                case "--data": data = words[++i]; break;
                case "--activity": System.setProperty("start.activity", words[++i]); break;
                // Each --extra adds one KEY=VALUE line to the accumulated property.
                case "--extra": System.setProperty("start.extras", System.getProperty("start.extras", "") + words[++i] + "\n"); break;
                case "--agree": System.setProperty("start.agree", "true"); break;
                case "--out": System.setProperty("start.out", words[++i]); break;
                case "--location": System.setProperty("start.location", words[++i]); break;
                case "--tap":
                // Tap and open steps share one list, each line holding the option and its value,
                // so they replay in the order given.
                case "--open": System.setProperty("start.steps", System.getProperty("start.steps", "") + words[i] + " " + words[++i] + "\n"); break;
                default: break;
            }
        }
        // Properties are set before the test runs because the Robolectric sandbox reads them in
        // this same JVM.
        BackendServer backend = BackendServer.start(new File(data), 0);
        System.setProperty("weather.server", backend.baseUrl());
        System.out.println("backend stand-in at " + backend.baseUrl() + " serving " + data);
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        backend.stop();
        // System.exit also ends any threads still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The host's media player: it plays any source for a minute.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        String place = System.getProperty("start.location");
        if (place != null) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // Longitude comes first and latitude second, split at the comma; for example
            // "116.4,39.9" gives longitude 116.4 and latitude 39.9.
            fix.setLongitude(Double.parseDouble(place.split(",")[0]));
            fix.setLatitude(Double.parseDouble(place.split(",")[1]));
            fix.setTime(System.currentTimeMillis());
            // Fine-location permission is granted so that the app may read the fix.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        String name = System.getProperty("start.activity");
        // Without --activity, the package's launcher intent is used.
        Intent intent = name != null ? new Intent().setClassName(context, name)
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (String pair : System.getProperty("start.extras", "").split("\n")) {
            // Lines without "=" are skipped, including the empty one after the last newline; the
            // key ends at the first "=", so "a=b=c" gives key "a" and value "b=c".
            if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = AppDriver.launch(intent);
        AppDriver.settle(2000);
        // Consent is given only when --agree was passed and a dialog is showing.
        if (Boolean.getBoolean("start.agree") && AppDriver.latestDialogView() != null) {
            AppDriver.click(AppDriver.latestDialogView(), "同意");
            AppDriver.settle(2000);
        }
        activity = followAll(activity);
        for (String step : System.getProperty("start.steps", "").split("\n")) {
            // Skips the empty line after the last newline, or the single empty string when no
            // steps were given.
            if (step.isEmpty()) {
                continue;
            }
            // The value is everything after the first space; for example "--tap Today" gives
            // "Today".
            String value = step.substring(step.indexOf(' ') + 1);
            if (step.startsWith("--open ")) {
                // The current screen starts the named class, and followAll then opens it.
                activity.startActivity(new Intent().setClassName(context, value));
                activity = followAll(activity);
                continue;
            }
            // The text is searched for in the latest dialog when one is open, otherwise in the
            // activity's window.
            View root = AppDriver.latestDialogView() != null ? AppDriver.latestDialogView() : activity.getWindow().getDecorView();
            View view = AppDriver.findByText(root, value);
            // Climbs from the view showing the text to the nearest ancestor with a click listener,
            // stopping at a view whose parent is not a View.
            while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // Prints false when no view was found or the click was not handled.
            System.out.println("tap \"" + value + "\": " + (view != null && view.performClick()));
            AppDriver.settle(2000);
            activity = followAll(activity);
        }
        View screen = AppDriver.latestDialogView() != null ? AppDriver.latestDialogView() : activity.getWindow().getDecorView();
        System.out.println("=== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.print(AppDriver.tree(screen));
        // Output path used when --out is absent.
        String out = System.getProperty("start.out", "target/screen.png");
        AppDriver.screenshot(screen, out);
        System.out.println("screenshot: " + out);
    }

    /** Follows the activities that {@code activity} starts, as a launcher would. */
    private static Activity followAll(Activity activity) throws Exception {
        // At most five hops, so a chain of activities that keep starting others cannot loop
        // forever; the loop stops early when nothing new was started.
        for (int hops = 0; hops < 5; hops++) {
            Activity next = AppDriver.follow(activity);
            if (next == null) {
                break;
            }
            activity = next;
            AppDriver.settle(2000);
        }
        return activity;
    }
}
