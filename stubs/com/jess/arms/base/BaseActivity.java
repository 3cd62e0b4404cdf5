/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the base activity. In
 * onCreate it hands the app component to {@link #setupActivityComponent}, shows
 * {@link #getBindingView} as content (or else the layout {@link #initView} names, bound with
 * ButterKnife), then calls {@link #initData}.
 */
package com.jess.arms.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    protected final String TAG = this.getClass().getSimpleName();
    /**
     * Set by the activity's Dagger component, through {@link BaseActivity_MembersInjector}.
     */
    @Nullable
    protected P mPresenter;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!(getApplication() instanceof App)) {
            throw new IllegalStateException("Application does not implement " + App.class.getName());
        }
        setupActivityComponent(((App) getApplication()).getAppComponent());
        View bindingView = getBindingView(savedInstanceState);
        if (bindingView != null) {
            setContentView(bindingView);
        } else {
            int layoutResID = initView(savedInstanceState);
            if (layoutResID != 0) {
                setContentView(layoutResID);
                mUnbinder = ButterKnife.bind(this);
            }
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        mPresenter = null;
    }

    /**
     * Builds the activity's Dagger component from the app component and injects the activity.
     */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /**
     * The content view (e.g. a view binding's root); null means {@link #initView} names a layout.
     */
    @Nullable
    public View getBindingView(@Nullable Bundle savedInstanceState) {
        return null;
    }

    /**
     * The layout id of the content, or 0 for none.
     */
    public abstract int initView(@Nullable Bundle savedInstanceState);

    /**
     * Runs once the content is set.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);
}
