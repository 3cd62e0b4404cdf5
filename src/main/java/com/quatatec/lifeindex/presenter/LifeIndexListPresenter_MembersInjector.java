/*
 * Fills the four field dependencies of a LifeIndexListPresenter that already exists: error
 * handler, Application, image loader and app manager. injectMembers reads one value from each
 * stored provider and passes it to a static setter. LifeIndexListPresenter_Factory reuses these
 * setters after it constructs a presenter, so both paths assign the fields the same way. The model
 * and view, which are constructor arguments, are not touched here.
 */
package com.quatatec.lifeindex.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LifeIndexListPresenter_MembersInjector
    implements MembersInjector<LifeIndexListPresenter> {
  public final Provider<RxErrorHandler> mErrorHandlerProvider;

  public final Provider<Application> mApplicationProvider;

  public final Provider<ImageLoader> mImageLoaderProvider;

  public final Provider<AppManager> mAppManagerProvider;

  public LifeIndexListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<LifeIndexListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LifeIndexListPresenter_MembersInjector(
        mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(LifeIndexListPresenter instance) {
    // Same order as the factory's get(). Calling this on a presenter the factory already built
    // overwrites all four fields with new provider values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The annotation's string names the field the setter writes. If the field is renamed, this
   * string and the assignment below must change together.
   */
  @InjectedFieldSignature("com.quatatec.lifeindex.presenter.LifeIndexListPresenter.mErrorHandler")
  public static void injectMErrorHandler(
      LifeIndexListPresenter instance, RxErrorHandler mErrorHandler) {
    // This is a direct assignment, so the target field must not be private.
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.quatatec.lifeindex.presenter.LifeIndexListPresenter.mApplication")
  public static void injectMApplication(LifeIndexListPresenter instance, Application mApplication) {
    // Each setter writes exactly one field and reads nothing else, so they can be called in any
    // order.
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.quatatec.lifeindex.presenter.LifeIndexListPresenter.mImageLoader")
  public static void injectMImageLoader(LifeIndexListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.quatatec.lifeindex.presenter.LifeIndexListPresenter.mAppManager")
  public static void injectMAppManager(LifeIndexListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
