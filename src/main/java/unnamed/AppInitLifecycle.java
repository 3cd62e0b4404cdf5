package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * Application lifecycle of the robot (greeting) module, added by its ConfigModule. The module's
 * network and statistics come from the app's start-up, so it has nothing of its own to set up.
 */
public class AppInitLifecycle implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
    }

    @Override
    public void onCreate(@NonNull Application application) {
    }

    @Override
    public void onTerminate(@NonNull Application application) {
    }
}
