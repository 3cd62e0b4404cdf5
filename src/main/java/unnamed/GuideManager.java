package unnamed;

import android.app.Activity;

import org.simple.eventbus.EventBus;

import java.lang.ref.WeakReference;

/**
 * Steps of the new-user guide over the main screen's tabs. Each step is an event the main screen
 * listens for; a step without a guide of its own ends the guide.
 */
public class GuideManager {

    /**
     * Points at the fifteen-day tab.
     */
    public static final int STEP_DAYS_TAB = 4;
    /**
     * Points at the health tab.
     */
    public static final int STEP_HEALTH_TAB = 6;
    /**
     * Past the last step: the guide is over.
     */
    public static final int STEP_END = 7;

    private static final GuideManager INSTANCE = new GuideManager();

    private WeakReference<Activity> mActivity;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    private GuideManager() {
    }

    /**
     * The screen the guide runs on.
     */
    public void attach(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }

    /**
     * Forgets the screen of an earlier run.
     */
    public void reset() {
        mActivity = null;
    }

    /**
     * Goes on to step; nothing happens once the screen is gone.
     */
    public void showGuide(int step) {
        Activity activity = mActivity == null ? null : mActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        switch (step) {
            case STEP_DAYS_TAB:
                EventBus.getDefault().post("showFourHomeMainGuide");
                break;
            case STEP_HEALTH_TAB:
                EventBus.getDefault().post("showSixHomeMainGuide");
                break;
            default:
                EventBus.getDefault().post("HomeMainGuideShowComplement");
                break;
        }
    }
}
