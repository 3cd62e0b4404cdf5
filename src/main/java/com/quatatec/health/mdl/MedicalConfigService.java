package com.quatatec.health.mdl;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The medical dictionary's API: an access token, then recommended articles with it.
 */
public interface MedicalConfigService {

    @Headers({"Domain-Name: tencent_medical_dictionary"})
    @POST("medical/token")
    Observable<MedicalTokenBean> getMedicalTokenApi(@Body RequestBody body);

    @Headers({"Domain-Name: tencent_medical_dictionary"})
    @POST("medical/recommend")
    Observable<MedicalResultBean> getMedicalRecommendApi(@Body RequestBody body);
}
