package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.quatatec.health.fragment.HealthFragment;

/**
 * The main screen's door to its optional modules' pages.
 */
public class ModuleManager {

    private static final ModuleManager INSTANCE = new ModuleManager();

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    private ModuleManager() {
    }

    /**
     * The health module's tab page, or null when the module is absent.
     */
    public Fragment createHealthFragment(Context context) {
        return new HealthFragment();
    }

    /**
     * A tab other than health or music was selected. The health page keeps nothing running while
     * it is hidden, so there is nothing to tell it.
     */
    public void onOtherTabSelected() {
    }
}
