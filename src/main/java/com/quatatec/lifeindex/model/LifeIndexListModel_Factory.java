/*
 * Builds a LifeIndexListModel in two steps. get() first constructs the model with the repository
 * manager, then sets its Gson and Application fields through the static setters of
 * LifeIndexListModel_MembersInjector. Every get() asks each provider for a value and returns a new
 * model. create wraps the constructor, and newInstance builds the bare model.
 */
package com.quatatec.lifeindex.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeIndexListModel_Factory implements Factory<LifeIndexListModel> {
  public final Provider<IRepositoryManager> repositoryManagerProvider;

  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public LifeIndexListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LifeIndexListModel get() {
    // Only the repository manager reaches the constructor. The Gson and Application fields are
    // assigned afterwards, so they are still null while the model's constructor runs.
    LifeIndexListModel instance = newInstance(repositoryManagerProvider.get());
    LifeIndexListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LifeIndexListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LifeIndexListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LifeIndexListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication unset until someone injects them.
   */
  public static LifeIndexListModel newInstance(IRepositoryManager repositoryManager) {
    return new LifeIndexListModel(repositoryManager);
  }
}
