/*
 * Each getLifeIndexList call subscribes to a fresh request from the model, runs it on the io
 * scheduler and delivers the result on the main thread. Every outcome ends in the view's one
 * callback, so the view learns of a failure only as null. onDestroy clears the four injected
 * fields after the base cleanup.
 */
package com.quatatec.lifeindex.presenter;

import android.app.Application;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quatatec.lifeindex.bean.LifeIndexListBean;
import com.quatatec.lifeindex.contract.LifeIndexListContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Loads the city's life tips for the list screen.
 */
@ActivityScope
public class LifeIndexListPresenter extends BasePresenter<LifeIndexListContract.Model, LifeIndexListContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public LifeIndexListPresenter(LifeIndexListContract.Model model, LifeIndexListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Asks the server for the tips of areaCode; the view gets them, or null when the answer is an
     * error or not a success.
     */
    public void getLifeIndexList(String key, String areaCode, String latitude, String longitude) {
        mModel.getLifeIndexList(key, areaCode, latitude, longitude)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ErrorHandleSubscriber<BaseResponse<LifeIndexListBean>>(mErrorHandler) {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registers the subscription with the base presenter, so that it can be
                        // disposed together with the presenter.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<LifeIndexListBean> response) {
                        // A non-success response yields null even if it carries data, and a
                        // success without data also yields null, so the view only has to check for
                        // null.
                        mRootView.getLifeIndexDataSuccess(response.isSuccess() ? response.getData() : null);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // The Throwable goes first to the RxErrorHandler through the base
                        // subscriber; only after that is the view told.
                        super.onError(t);
                        mRootView.getLifeIndexDataSuccess(null);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared only after the base cleanup, and any use of them after destroy
        // would find null.
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
