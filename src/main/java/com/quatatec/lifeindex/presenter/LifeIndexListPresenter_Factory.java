/*
 * Builds a LifeIndexListPresenter. get() passes the contract model and view to the constructor,
 * then assigns the error handler, Application, image loader and app manager fields through
 * LifeIndexListPresenter_MembersInjector. All six providers are kept from construction and asked
 * again on every get(), so each call returns a new presenter wired with whatever the providers
 * return at that time. create wraps the constructor, and newInstance builds a presenter with only
 * the model and view.
 */
package com.quatatec.lifeindex.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.quatatec.lifeindex.contract.LifeIndexListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LifeIndexListPresenter_Factory implements Factory<LifeIndexListPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining four feed field assignment
   * only.
   */
  public final Provider<LifeIndexListContract.Model> modelProvider;

  public final Provider<LifeIndexListContract.View> rootViewProvider;

  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<ImageLoader> mImageLoaderProvider;

  public final Provider<AppManager> mAppManagerProvider;

  public LifeIndexListPresenter_Factory(
      Provider<LifeIndexListContract.Model> modelProvider,
      Provider<LifeIndexListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public LifeIndexListPresenter get() {
    // The model is fetched before the view. Both are constructor arguments, so unlike the four
    // fields assigned below, they can be used inside the presenter's constructor.
    LifeIndexListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are assigned in a fixed order: error handler, Application, image loader, then app
    // manager. None of them is set until the constructor has returned, so the constructor must not
    // read them.
    LifeIndexListPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    LifeIndexListPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    LifeIndexListPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    LifeIndexListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // At this point all six dependencies are in place.
    return instance;
  }

  public static LifeIndexListPresenter_Factory create(
      Provider<LifeIndexListContract.Model> modelProvider,
      Provider<LifeIndexListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LifeIndexListPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * The returned presenter has mErrorHandler, mApplication, mImageLoader and mAppManager unset
   * until injectMembers or the four setters fill them.
   */
  public static LifeIndexListPresenter newInstance(
      LifeIndexListContract.Model model, LifeIndexListContract.View rootView) {
    return new LifeIndexListPresenter(model, rootView);
  }
}
