/*
 * Fills four fields of WeatherHomePresenter from dagger providers. injectMembers asks each
 * provider for a value, in the order error handler, application, image loader, app manager. It
 * passes each value to a static setter that assigns the presenter's field directly. create is a
 * static factory over the same four providers, and the setters can also be called on their own.
 */
package unnamed;

import android.app.Application;

import com.pelvivel.jk.weather.main.fragment.mvp.presenter.WeatherHomePresenter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A class used to inject members into {@link WeatherHomePresenter}.
 */
public final class WeatherHomePresenter_MembersInjector implements MembersInjector<WeatherHomePresenter> {
  public final Provider<RxErrorHandler> rxErrorHandlerProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<ImageLoader> imageLoaderProvider;

  public final Provider<AppManager> appManagerProvider;

  public WeatherHomePresenter_MembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static factory that builds the injector with the same four providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<WeatherHomePresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WeatherHomePresenter_MembersInjector(rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(WeatherHomePresenter instance) {
    // get() is called on every injection, so whether instances are shared is decided by each
    // provider, not here. If a provider throws, the fields after it stay unset.
    injectErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * The annotation records the target field by its full name. The direct assignment compiles only
   * because that field is accessible from this class's package.
   */
  @InjectedFieldSignature("com.pelvivel.jk.weather.main.fragment.mvp.presenter.WeatherHomePresenter.mErrorHandler")
  public static void injectErrorHandler(WeatherHomePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.pelvivel.jk.weather.main.fragment.mvp.presenter.WeatherHomePresenter.mApplication")
  public static void injectApplication(WeatherHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.pelvivel.jk.weather.main.fragment.mvp.presenter.WeatherHomePresenter.mImageLoader")
  public static void injectImageLoader(WeatherHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.pelvivel.jk.weather.main.fragment.mvp.presenter.WeatherHomePresenter.mAppManager")
  public static void injectAppManager(WeatherHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
