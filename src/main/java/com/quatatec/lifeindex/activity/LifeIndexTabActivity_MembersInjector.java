/*
 * Dagger members injector for the life-index tab screen. injectMembers pulls a presenter from each
 * of its two providers. It passes the first presenter to the base activity injector and the second
 * to PresenterInjector, in that order.
 */
package com.quatatec.lifeindex.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatatec.lifeindex.presenter.LifeIndexTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.PresenterInjector;

@SuppressWarnings("all")
public final class LifeIndexTabActivity_MembersInjector implements MembersInjector<LifeIndexTabActivity> {
  public final Provider<LifeIndexTabPresenter> mPresenterProvider;

  /**
   * Supplies the presenter handed to PresenterInjector.
   */
  public final Provider<LifeIndexTabPresenter> mPresenterProvider2;

  public LifeIndexTabActivity_MembersInjector(
      Provider<LifeIndexTabPresenter> mPresenterProvider,
      Provider<LifeIndexTabPresenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<LifeIndexTabActivity> create(
      Provider<LifeIndexTabPresenter> mPresenterProvider,
      Provider<LifeIndexTabPresenter> mPresenterProvider2) {
    return new LifeIndexTabActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(LifeIndexTabActivity instance) {
    // Two separate get() calls are made; whether they return one presenter or two depends on the
    // providers' scoping.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PresenterInjector.injectPresenter(instance, mPresenterProvider2.get());
  }
}
