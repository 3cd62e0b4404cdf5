/*
 * Dims the activity's content with a full-screen overlay and places a white note just above a
 * given tab. Tapping the overlay hands control to GuideManager for the following step. The
 * days-tab guide leads to the health-tab step, and the health-tab guide leads to STEP_END. When
 * the tab or activity is unusable, no overlay is drawn and the next step starts at once.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvivel.jk.weather.jishi.R;

import org.simple.eventbus.EventBus;

/**
 * Guide overlays that point at a bottom tab: the screen is dimmed and a note sits above the tab.
 * A tap anywhere closes the overlay and goes on to the next guide step.
 */
public class GuideHelper {

    /**
     * Alpha 0x99 over black darkens the screen but leaves it visible.
     */
    private static final int DIM_COLOR = 0x99000000;

    public static void showDaysTabGuide(View tab, Activity activity) {
        show(tab, activity, R.string.guide_days_tab, GuideManager.STEP_HEALTH_TAB);
    }

    public static void showHealthTabGuide(View tab, Activity activity) {
        show(tab, activity, R.string.guide_health_tab, GuideManager.STEP_END);
    }

    private static void show(View tab, Activity activity, int textRes, int nextStep) {
        if (tab == null || activity == null || activity.isFinishing()) {
            GuideManager.getInstance().showGuide(nextStep);
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(DIM_COLOR);

        TextView note = new TextView(activity);
        note.setText(textRes);
        note.setTextColor(Color.WHITE);
        note.setTextSize(16);
        int[] tabLocation = new int[2];
        int[] contentLocation = new int[2];
        tab.getLocationInWindow(tabLocation);
        content.getLocationInWindow(contentLocation);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.START);
        // Both locations are in window coordinates, so subtracting the content's origin gives the
        // tab's place inside the overlay, which fills content.
        params.leftMargin = tabLocation[0] - contentLocation[0];
        // The distance from the tab's top to the content's bottom, so with BOTTOM gravity the note
        // rests on the tab. For example, content 2000 high with the tab top at 1850 gives 150. The
        // views must already be laid out.
        params.bottomMargin = content.getHeight() - (tabLocation[1] - contentLocation[1]);
        overlay.addView(note, params);

        overlay.setOnClickListener(v -> {
            // Removed before the next step, so the next overlay does not sit on top of this one.
            content.removeView(overlay);
            GuideManager.getInstance().showGuide(nextStep);
        });
        content.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        EventBus.getDefault().post("guideShow");
    }
}
