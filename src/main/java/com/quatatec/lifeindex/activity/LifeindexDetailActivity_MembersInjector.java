/*
 * Dagger members injector for the life-index detail screen. When injectMembers runs, it asks its
 * first provider for a presenter to set through the base activity injector. It then asks its
 * second provider for one to pass to PresenterInjector.
 */
package com.quatatec.lifeindex.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatatec.lifeindex.presenter.LifeindexDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.PresenterInjector;

@SuppressWarnings("all")
public final class LifeindexDetailActivity_MembersInjector implements MembersInjector<LifeindexDetailActivity> {
  /**
   * Supplies the presenter stored through the base activity injector.
   */
  public final Provider<LifeindexDetailPresenter> mPresenterProvider;

  public final Provider<LifeindexDetailPresenter> mPresenterProvider2;

  public LifeindexDetailActivity_MembersInjector(
      Provider<LifeindexDetailPresenter> mPresenterProvider,
      Provider<LifeindexDetailPresenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<LifeindexDetailActivity> create(
      Provider<LifeindexDetailPresenter> mPresenterProvider,
      Provider<LifeindexDetailPresenter> mPresenterProvider2) {
    return new LifeindexDetailActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(LifeindexDetailActivity instance) {
    // The two providers are queried separately, so the two targets share one object only if the
    // providers return the same instance.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PresenterInjector.injectPresenter(instance, mPresenterProvider2.get());
  }
}
