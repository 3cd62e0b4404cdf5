/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the field injector of
 * {@link BaseActivity}, called by the activities' Dagger injectors.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseActivity_MembersInjector {

    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
