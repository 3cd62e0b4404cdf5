package com.quatatec.lifeindex.service;

import androidx.annotation.NonNull;

import com.comm.common_sdk.base.response.BaseResponse;
import com.quatatec.lifeindex.bean.FishInfoBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Answer of the "has_fish_farm" request: a city with fishing spots goes to the fishing page,
 * anything else (no spots, a failed answer, an error) to the life index detail.
 */
public class FishInfoSubscriber extends ErrorHandleSubscriber<BaseResponse<FishInfoBean>> {

    public final Function0<Unit> turnFishDetail;
    public final Function0<Unit> turnLifeIndexDetail;

    public FishInfoSubscriber(Function0<Unit> turnFishDetail, Function0<Unit> turnLifeIndexDetail,
                              RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.turnFishDetail = turnFishDetail;
        this.turnLifeIndexDetail = turnLifeIndexDetail;
    }

    @Override
    public void onNext(@NonNull BaseResponse<FishInfoBean> response) {
        if (response.isSuccess() && response.getData() != null && response.getData().has_fish_farm) {
            turnFishDetail.invoke();
        } else {
            turnLifeIndexDetail.invoke();
        }
    }

    @Override
    public void onError(@NonNull Throwable t) {
        super.onError(t);
        turnLifeIndexDetail.invoke();
    }
}
