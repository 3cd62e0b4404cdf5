package com.quatatec.lifeindex.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.quatatec.lifeindex.contract.LifeIndexListContract;

import javax.inject.Inject;

/**
 * Loads the city's life tips for the detail screen, through the list's model and request; the
 * screen shows the tip its code names.
 */
@ActivityScope
public class LifeindexDetailPresenter extends LifeIndexListPresenter {

    @Inject
    public LifeindexDetailPresenter(LifeIndexListContract.Model model, LifeIndexListContract.View rootView) {
        super(model, rootView);
    }
}
