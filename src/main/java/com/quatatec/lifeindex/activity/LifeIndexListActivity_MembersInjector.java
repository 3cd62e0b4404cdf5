/*
 * Dagger members injector for the life-index list screen. It holds two presenter providers, and
 * when injectMembers runs it takes one presenter from each. The first presenter goes to the base
 * activity's presenter setter and the second to PresenterInjector.
 */
package com.quatatec.lifeindex.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.quatatec.lifeindex.presenter.LifeIndexListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import unnamed.PresenterInjector;

@SuppressWarnings("all")
public final class LifeIndexListActivity_MembersInjector implements MembersInjector<LifeIndexListActivity> {
  /**
   * Supplies the presenter that is stored through the base activity injector.
   */
  public final Provider<LifeIndexListPresenter> mPresenterProvider;

  public final Provider<LifeIndexListPresenter> mPresenterProvider2;

  public LifeIndexListActivity_MembersInjector(Provider<LifeIndexListPresenter> mPresenterProvider,
      Provider<LifeIndexListPresenter> mPresenterProvider2) {
    this.mPresenterProvider = mPresenterProvider;
    this.mPresenterProvider2 = mPresenterProvider2;
  }

  public static MembersInjector<LifeIndexListActivity> create(
      Provider<LifeIndexListPresenter> mPresenterProvider,
      Provider<LifeIndexListPresenter> mPresenterProvider2) {
    return new LifeIndexListActivity_MembersInjector(mPresenterProvider, mPresenterProvider2);
  }

  @Override
  public void injectMembers(LifeIndexListActivity instance) {
    // Each get() asks its own provider, so whether both injections receive one shared object
    // depends on how the providers are scoped. The base activity field is set first.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PresenterInjector.injectPresenter(instance, mPresenterProvider2.get());
  }
}
