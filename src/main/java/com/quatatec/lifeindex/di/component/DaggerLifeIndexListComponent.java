/*
 * The constructor wires every provider once per component instance. The AppComponent getters are
 * turned into Providers, the model and view are wrapped so that each is created only once, and the
 * two presenters are built on top of them. Both inject methods run the activity's members injector
 * with this component's presenter provider. The Builder needs both the module and the AppComponent
 * before build, and inject can only be called on the built component.
 */
package com.quatatec.lifeindex.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.quatatec.lifeindex.activity.LifeIndexListActivity;
import com.quatatec.lifeindex.activity.LifeIndexListActivity_MembersInjector;
import com.quatatec.lifeindex.activity.LifeindexDetailActivity;
import com.quatatec.lifeindex.activity.LifeindexDetailActivity_MembersInjector;
import com.quatatec.lifeindex.contract.LifeIndexListContract;
import com.quatatec.lifeindex.di.module.LifeIndexListModule;
import com.quatatec.lifeindex.model.LifeIndexListModel;
import com.quatatec.lifeindex.model.LifeIndexListModel_Factory;
import com.quatatec.lifeindex.presenter.LifeIndexListPresenter;
import com.quatatec.lifeindex.presenter.LifeIndexListPresenter_Factory;
import com.quatatec.lifeindex.presenter.LifeIndexListPresenter_MembersInjector;
import com.quatatec.lifeindex.presenter.LifeindexDetailPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The list screen's component, written by hand in the form Dagger generates (no annotation
 * processing runs here) over the factories and injectors of the model, presenters and activities;
 * the detail screen shares the list's module, model and view contract. The module's view, model
 * and the presenters are scoped: one each per component, so both presenter fields of an activity
 * get the same presenter.
 */
public final class DaggerLifeIndexListComponent implements LifeIndexListComponent {

    private final Provider<LifeIndexListPresenter> lifeIndexListPresenterProvider;
    private final Provider<LifeindexDetailPresenter> lifeindexDetailPresenterProvider;

    private DaggerLifeIndexListComponent(LifeIndexListModule module, AppComponent appComponent) {
        // Method references delay each AppComponent getter until some provider's get, so
        // constructing the component fetches nothing from the app graph.
        Provider<IRepositoryManager> repositoryManagerProvider = appComponent::repositoryManager;
        Provider<Gson> gsonProvider = appComponent::gson;
        Provider<Application> applicationProvider = appComponent::application;
        Provider<RxErrorHandler> rxErrorHandlerProvider = appComponent::rxErrorHandler;
        Provider<ImageLoader> imageLoaderProvider = appComponent::imageLoader;
        Provider<AppManager> appManagerProvider = appComponent::appManager;
        Provider<LifeIndexListModel> lifeIndexListModelProvider =
                LifeIndexListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
        // DoubleCheck memoises the result: the first get makes the model through its factory and
        // the module, and every later get returns that same model.
        Provider<LifeIndexListContract.Model> modelProvider = DoubleCheck.provider(
                () -> module.provideLifeIndexListModel(lifeIndexListModelProvider.get()));
        // The view is the object handed to the module, normally the activity that builds this
        // component.
        Provider<LifeIndexListContract.View> viewProvider = DoubleCheck.provider(module::provideLifeIndexListView);
        // The list presenter comes from its factory, which receives the model, the view and four
        // app-level providers for the presenter's injected fields.
        this.lifeIndexListPresenterProvider = DoubleCheck.provider(LifeIndexListPresenter_Factory.create(
                modelProvider, viewProvider,
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
        // The detail presenter has no factory of its own. It is built with its constructor, then
        // the list presenter's members injector fills the four fields it inherits. DoubleCheck
        // keeps it to one instance per component.
        this.lifeindexDetailPresenterProvider = DoubleCheck.provider(() -> {
            // The presenter gets the same memoised model and view that a list presenter from this
            // component would get.
            LifeindexDetailPresenter presenter = new LifeindexDetailPresenter(modelProvider.get(), viewProvider.get());
            LifeIndexListPresenter_MembersInjector.create(rxErrorHandlerProvider, applicationProvider,
                    imageLoaderProvider, appManagerProvider).injectMembers(presenter);
            return presenter;
        });
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LifeIndexListActivity activity) {
        // Each call reuses this component's memoised provider, so injecting from one component
        // always hands out the same presenter.
        LifeIndexListActivity_MembersInjector.create(lifeIndexListPresenterProvider, lifeIndexListPresenterProvider)
                .injectMembers(activity);
    }

    @Override
    public void inject(LifeindexDetailActivity activity) {
        LifeindexDetailActivity_MembersInjector.create(lifeindexDetailPresenterProvider, lifeindexDetailPresenterProvider)
                .injectMembers(activity);
    }

    public static final class Builder {
        private LifeIndexListModule lifeIndexListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder lifeIndexListModule(LifeIndexListModule lifeIndexListModule) {
            // A null module fails at once here with NullPointerException, rather than later in
            // build.
            this.lifeIndexListModule = Preconditions.checkNotNull(lifeIndexListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public LifeIndexListComponent build() {
            // Throws IllegalStateException when a setter was never called, so the constructor
            // never receives a null dependency.
            Preconditions.checkBuilderRequirement(lifeIndexListModule, LifeIndexListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLifeIndexListComponent(lifeIndexListModule, appComponent);
        }
    }
}
