package com.quatatec.lifeindex.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.quatatec.lifeindex.activity.LifeIndexListActivity;
import com.quatatec.lifeindex.activity.LifeIndexListActivity_MembersInjector;
import com.quatatec.lifeindex.contract.LifeIndexListContract;
import com.quatatec.lifeindex.di.module.LifeIndexListModule;
import com.quatatec.lifeindex.model.LifeIndexListModel;
import com.quatatec.lifeindex.model.LifeIndexListModel_Factory;
import com.quatatec.lifeindex.presenter.LifeIndexListPresenter;
import com.quatatec.lifeindex.presenter.LifeIndexListPresenter_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The list screen's component, written by hand in the form Dagger generates (no annotation
 * processing runs here) over the factories and injectors of the model, presenter and activity.
 * The module's view, model and the presenter are scoped: one each per component, so both
 * presenter fields of the activity get the same presenter.
 */
public final class DaggerLifeIndexListComponent implements LifeIndexListComponent {

    private final Provider<LifeIndexListPresenter> lifeIndexListPresenterProvider;

    private DaggerLifeIndexListComponent(LifeIndexListModule module, AppComponent appComponent) {
        Provider<IRepositoryManager> repositoryManagerProvider = appComponent::repositoryManager;
        Provider<Gson> gsonProvider = appComponent::gson;
        Provider<Application> applicationProvider = appComponent::application;
        Provider<RxErrorHandler> rxErrorHandlerProvider = appComponent::rxErrorHandler;
        Provider<ImageLoader> imageLoaderProvider = appComponent::imageLoader;
        Provider<AppManager> appManagerProvider = appComponent::appManager;
        Provider<LifeIndexListModel> lifeIndexListModelProvider =
                LifeIndexListModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider);
        Provider<LifeIndexListContract.Model> modelProvider =
                () -> module.provideLifeIndexListModel(lifeIndexListModelProvider.get());
        Provider<LifeIndexListContract.View> viewProvider = module::provideLifeIndexListView;
        this.lifeIndexListPresenterProvider = DoubleCheck.provider(LifeIndexListPresenter_Factory.create(
                DoubleCheck.provider(modelProvider), DoubleCheck.provider(viewProvider),
                rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LifeIndexListActivity activity) {
        LifeIndexListActivity_MembersInjector.create(lifeIndexListPresenterProvider, lifeIndexListPresenterProvider)
                .injectMembers(activity);
    }

    public static final class Builder {
        private LifeIndexListModule lifeIndexListModule;
        private AppComponent appComponent;

        private Builder() {
        }

        public Builder lifeIndexListModule(LifeIndexListModule lifeIndexListModule) {
            this.lifeIndexListModule = Preconditions.checkNotNull(lifeIndexListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public LifeIndexListComponent build() {
            Preconditions.checkBuilderRequirement(lifeIndexListModule, LifeIndexListModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerLifeIndexListComponent(lifeIndexListModule, appComponent);
        }
    }
}
