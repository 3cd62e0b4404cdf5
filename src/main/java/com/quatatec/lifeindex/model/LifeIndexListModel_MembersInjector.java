/*
 * Sets the Gson and Application fields of a LifeIndexListModel that already exists. injectMembers
 * pulls one value from each stored provider and hands it to a static setter.
 * LifeIndexListModel_Factory calls the same setters directly after it constructs a model, so both
 * paths assign the fields the same way.
 */
package com.quatatec.lifeindex.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LifeIndexListModel_MembersInjector
    implements MembersInjector<LifeIndexListModel> {
  public final Provider<Gson> mGsonProvider;

  public final Provider<Application> mApplicationProvider;

  public LifeIndexListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LifeIndexListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LifeIndexListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LifeIndexListModel instance) {
    // Gson is assigned before Application. Each call takes a new get() from the providers, so
    // whether instances are shared between models depends on the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  @InjectedFieldSignature("com.quatatec.lifeindex.model.LifeIndexListModel.mGson")
  public static void injectMGson(LifeIndexListModel instance, Gson mGson) {
    // This is a direct field write, so the field must stay reachable from this package.
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.quatatec.lifeindex.model.LifeIndexListModel.mApplication")
  public static void injectMApplication(LifeIndexListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
