/*
 * Writes one debug line naming the activity that went to the background and the app's task count,
 * then one line per task with its id, its top and base activities and its activity count.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Logs the app's tasks when it goes to background, to see what was left on the stack.
 */
public class ActivityStackUtil {

    public static final String TAG = "ActivityStackUtil";

    public static void monitor(Activity activity) {
        ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the activity manager service there is nothing to read, so nothing is logged.
        if (am == null) {
            return;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        LogUtil.d(TAG, "background from " + activity.getClass().getSimpleName() + ", tasks: " + tasks.size());
        for (ActivityManager.AppTask task : tasks) {
            ActivityManager.RecentTaskInfo info = task.getTaskInfo();
            LogUtil.d(TAG, "task " + info.taskId + " top=" + info.topActivity + " base=" + info.baseActivity
                    + " activities=" + info.numActivities);
        }
    }
}
