/*
 * getLifeIndexList obtains the Retrofit service from the repository manager on each call and
 * returns its Observable without subscribing. The request goes out only when the presenter
 * subscribes. onDestroy runs the base cleanup first and then drops the injected Gson and
 * Application.
 */
package com.quatatec.lifeindex.model;

import android.app.Application;

import com.comm.common_sdk.base.response.BaseResponse;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quatatec.lifeindex.bean.LifeIndexListBean;
import com.quatatec.lifeindex.config.LifeIndexConfigService;
import com.quatatec.lifeindex.contract.LifeIndexListContract;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Life tips from the weather server, through the repository manager's Retrofit service.
 */
@ActivityScope
public class LifeIndexListModel extends BaseModel implements LifeIndexListContract.Model {

    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public LifeIndexListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<LifeIndexListBean>> getLifeIndexList(String key, String areaCode,
                                                                        String latitude, String longitude) {
        // The key becomes the path segment, so "living_list" requests life/living_list, with the
        // area code and the coordinates as query parameters.
        return mRepositoryManager.obtainRetrofitService(LifeIndexConfigService.class)
                .getLifeIndexList(key, areaCode, latitude, longitude);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
