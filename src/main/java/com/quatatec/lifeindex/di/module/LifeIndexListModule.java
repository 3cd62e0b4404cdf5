/*
 * Keeps the view given at construction, normally the activity being injected, and returns it and
 * the injected LifeIndexListModel as the contract types. Both provides methods are
 * activity-scoped, so the component memoises them.
 */
package com.quatatec.lifeindex.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.quatatec.lifeindex.contract.LifeIndexListContract;
import com.quatatec.lifeindex.model.LifeIndexListModel;

import dagger.Module;
import dagger.Provides;

/**
 * Gives the list screen's component its view and model.
 */
@Module
public class LifeIndexListModule {

    private final LifeIndexListContract.View view;

    public LifeIndexListModule(LifeIndexListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public LifeIndexListContract.View provideLifeIndexListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public LifeIndexListContract.Model provideLifeIndexListModel(LifeIndexListModel model) {
        return model;
    }
}
