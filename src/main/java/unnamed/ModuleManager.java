package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.quatatec.health.HealthServerDelegate;

/**
 * The main screen's door to its optional modules' pages, which it finds through their ARouter
 * providers.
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
        HealthServerDelegate health = ARouter.getInstance().navigation(HealthServerDelegate.class);
        return health == null ? null : health.getHealthView(context);
    }

    /**
     * A tab other than health or music was selected: the health module is told.
     */
    public void onOtherTabSelected() {
        HealthServerDelegate health = ARouter.getInstance().navigation(HealthServerDelegate.class);
        if (health != null) {
            health.unSelectHealthFragment();
        }
    }
}
