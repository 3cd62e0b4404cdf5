/*
 * Declares the two injection targets. Because the component is @ActivityScope, the scoped view,
 * model and presenters exist once per component instance, and the AppComponent supplies the
 * app-wide objects they need.
 */
package com.quatatec.lifeindex.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.quatatec.lifeindex.activity.LifeIndexListActivity;
import com.quatatec.lifeindex.activity.LifeindexDetailActivity;
import com.quatatec.lifeindex.di.module.LifeIndexListModule;

import dagger.Component;

/**
 * Injects the list screen and the detail screen; DaggerLifeIndexListComponent implements it.
 */
@ActivityScope
@Component(modules = LifeIndexListModule.class, dependencies = AppComponent.class)
public interface LifeIndexListComponent {

    void inject(LifeIndexListActivity activity);

    void inject(LifeindexDetailActivity activity);
}
