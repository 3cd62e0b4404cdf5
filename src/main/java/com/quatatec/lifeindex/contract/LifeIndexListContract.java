package com.quatatec.lifeindex.contract;

import com.comm.common_sdk.base.response.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quatatec.lifeindex.bean.LifeIndexListBean;

import io.reactivex.Observable;

/**
 * 生活指数列表: the list screen, its presenter and its model.
 */
public interface LifeIndexListContract {

    interface View extends IView {

        /**
         * The city's tips; null when the request failed or the server had none.
         */
        void getLifeIndexDataSuccess(LifeIndexListBean listBean);
    }

    interface Model extends IModel {

        Observable<BaseResponse<LifeIndexListBean>> getLifeIndexList(String key, String areaCode,
                                                                     String latitude, String longitude);
    }
}
