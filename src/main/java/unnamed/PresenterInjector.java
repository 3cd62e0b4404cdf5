package unnamed;

import com.comm.common_sdk.base.activity.BaseBusinessPresenterActivity;
import com.jess.arms.mvp.IPresenter;

/**
 * Field injector of BaseBusinessPresenterActivity's presenter, called by the activities' Dagger
 * injectors after the MVP base activity's own one.
 */
public final class PresenterInjector {

    private PresenterInjector() {
    }

    public static <P extends IPresenter> void injectPresenter(BaseBusinessPresenterActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
