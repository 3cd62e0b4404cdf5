/*
 * Fetches a list of recommended health articles from a remote JSON API and hands the outcome to a
 * MedicalDataListener, getting and caching an access token first when needed.
 * getMedicalRecommendData reads the token, its lifetime and its issue time from PreferenceStore.
 * When these are missing or stale it calls getToken, whose success path stores a fresh token and,
 * if asked, calls getMedicalRecommendData again. Both requests share the seq counter, which each
 * increments before sending, and requestTokenTime, which caps token attempts and returns to 0 only
 * once a token is saved. Replies are handled on the Android main thread, while
 * getSampleRecommendData parses a fixed JSON array with no network use.
 */
package com.quatatec.health;

import android.content.Context;
import android.text.TextUtils;

import com.comm.common_sdk.utils.UuidHelpUtil;
import com.quatatec.health.config.MedicalDataListener;
import com.quatatec.health.mdl.MedicalConfigService;
import com.quatatec.health.mdl.MedicalRecommendDataBean;
import com.quatatec.health.mdl.MedicalRecommendRequestBean;
import com.quatatec.health.mdl.MedicalResultBean;
import com.quatatec.health.mdl.MedicalTokenBean;
import com.quatatec.health.mdl.MedicalTokenRequestBean;
import com.quatatec.netlibrary.XNOkHttpWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.AppVersionUtil;
import unnamed.ErrorHandlerFactory;
import unnamed.JsonUtil;
import unnamed.NetworkUtil;
import unnamed.PreferenceStore;

/**
 * Singleton reached through getInstance; its two counters are instance fields, so they carry over
 * from call to call for the life of that instance.
 */
public class MedicalHelper {

    /**
     * Preference keys for the token string, its lifetime in seconds as sent in expires_in, and the
     * wall-clock millisecond time it was saved. tokenIsValid reads the last two together, so
     * getToken writes all three together.
     */
    public static final String TENCENT_MEDICAL_TOKEN_KEY = "tencent_medical_token_key";
    public static final String TENCENT_MEDICAL_TOKEN_TIME_KEY = "tencent_medical_token_time_key";
    public static final String START_TENCENT_MEDICAL_TOKEN_TIME_KEY = "start_tencent_medical_token_time_key";



    /**
     * Volatile so that the double-checked locking in getInstance cannot hand another thread a
     * reference to a partly constructed instance.
     */
    public static volatile MedicalHelper medicalHelper;
    /**
     * Number of token requests sent since the last saved token; getToken refuses once it exceeds
     * 3, and only a successful fetch sets it back to 0.
     */
    public int requestTokenTime = 0;

    /**
     * Null is checked once without the lock, then again inside it, so two threads racing here
     * still create only one instance.
     */
    public static MedicalHelper getInstance() {
        if (medicalHelper == null) {
            synchronized (MedicalHelper.class) {
                if (medicalHelper == null) {
                    medicalHelper = new MedicalHelper();
                }
            }
        }
        return medicalHelper;
    }

    /**
     * 判断token是否有效
     */
    private boolean tokenIsValid() {
        // Both values default to 0 when nothing is stored; the elapsed time is then the whole
        // epoch time in seconds, which is not below a lifetime of 0, so a device with no saved
        // token reports invalid.
        long startTokenTime = PreferenceStore.getInstance().getLong(START_TENCENT_MEDICAL_TOKEN_TIME_KEY,0L);
        long endTokenTime = PreferenceStore.getInstance().getLong(TENCENT_MEDICAL_TOKEN_TIME_KEY,0L);
        long currentTime = System.currentTimeMillis();
        // Elapsed time in whole seconds, to match the seconds-based lifetime. Example: saved at
        // 1,000,000 ms with a lifetime of 7200; at 4,600,000 ms the interval is 3600, below 7200,
        // so the token is valid; at 8,200,000 ms it is exactly 7200 and no longer valid.
        long intervalTime = (currentTime - startTokenTime) / 1000;

        if (intervalTime < endTokenTime) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends one recommend request with the cached token and reports the articles, or a failure, to
     * medicalDataListener, which may be null. When the token is missing or expired it sends
     * nothing itself and leaves the work to getToken, which calls back here once a new token is
     * stored.
     */
    public void getMedicalRecommendData(Context mContext,MedicalDataListener medicalDataListener) {

        // An empty string is returned when nothing is stored, which the check below treats the
        // same as an expired token.
        String token = PreferenceStore.getInstance().getString(TENCENT_MEDICAL_TOKEN_KEY,"");

        // Both cases go through getToken with isLoadData true, so the caller's request is carried
        // out after the refresh instead of failing right away.
        if (!tokenIsValid() || TextUtils.isEmpty(token)) {
            getToken(mContext,true,medicalDataListener);
            return;
        }

        // Each call builds a new request: a header with the app version and flag 0, and a body
        // with seq, cmd, token, client and payload. JsonUtil then turns this into the JSON body
        // sent below.
        MedicalRecommendRequestBean medicalRecommendRequestBean = new MedicalRecommendRequestBean();
        MedicalRecommendRequestBean.HeaderBean headerBean = new MedicalRecommendRequestBean.HeaderBean();
        headerBean.setVersion(AppVersionUtil.getVersion());
        headerBean.setFlag(0);

        // Shared with getToken, so seq grows by one for each request of either kind; starting from
        // 1, the first request sent carries 2.
        seq = seq + 1;
        MedicalRecommendRequestBean.BodyBean bodyBean = new MedicalRecommendRequestBean.BodyBean();
        MedicalRecommendRequestBean.BodyBean.ClientBean clientBean = new MedicalRecommendRequestBean.BodyBean.ClientBean();
        clientBean.setAdtag(getAdTag());

        MedicalRecommendRequestBean.BodyBean.PayloadBean payloadBean = new MedicalRecommendRequestBean.BodyBean.PayloadBean();
        // Asks for 10 articles; the same ad tag from getAdTag goes into both client.adtag and
        // payload.ad_tag.
        payloadBean.setArticle_cnt(10);
        payloadBean.setAd_tag(getAdTag());


        List<MedicalRecommendRequestBean.BodyBean.PayloadBean.ExtraInfoBean> extraInfoBeanList = new ArrayList<>();
        MedicalRecommendRequestBean.BodyBean.PayloadBean.ExtraInfoBean extraInfoBean = new MedicalRecommendRequestBean.BodyBean.PayloadBean.ExtraInfoBean();
        // The single extra_info entry identifies this user by the UUID that UuidHelpUtil returns.
        extraInfoBean.setTag(UuidHelpUtil.getUuid());
        extraInfoBean.setType("txyd_outer_userid");
        extraInfoBeanList.add(extraInfoBean);

        payloadBean.setExtra_info(extraInfoBeanList);

        bodyBean.setSeq(seq);

        bodyBean.setCmd("Recommend");
        bodyBean.setToken(token);
        bodyBean.setClient(clientBean);
        bodyBean.setPayload(payloadBean);

        medicalRecommendRequestBean.setHeader(headerBean);
        medicalRecommendRequestBean.setBody(bodyBean);

        // Sent as a UTF-8 JSON body; the token request below uses the same media type.
        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, JsonUtil.toJson(medicalRecommendRequestBean));
        // The call runs on the IO scheduler and its results arrive on the main thread, so listener
        // callbacks run on the main thread; the doFinally action does nothing.
        XNOkHttpWrapper.getInstance().getRetrofit().create(MedicalConfigService.class).getMedicalRecommendApi(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {

                }).subscribe(new ErrorHandleSubscriber<MedicalResultBean>(new ErrorHandlerFactory(mContext).getErrorHandler()) {
            @Override
            public void onNext(MedicalResultBean medicalResultBean) {
                // A null result or body, or a retcode 0 reply without a payload, ends here with no
                // listener call.
                if (medicalResultBean != null) {
                    MedicalResultBean.BodyBean bodyBean = medicalResultBean.getBody();
                    if (bodyBean != null) {
                        int bizcode = bodyBean.getBizcode();
                        // Only bizcode 0 reaches the retcode check. Any other bizcode, and a
                        // retcode other than 0 or 1004, is reported as a failure with a null list.
                        if (bizcode == 0) {
                            int retcode = bodyBean.getRetcode();
                            if (retcode == 0) {
                                String traceId = bodyBean.getTraceid();
                                MedicalResultBean.BodyBean.PayloadBean payloadBean = bodyBean.getPayload();
                                if (payloadBean != null) {
                                    // The list is passed on as received and may itself be null or
                                    // empty; true only means that bizcode and retcode were both 0.
                                    List<MedicalRecommendDataBean> recommendData = payloadBean.getRecommend_data();
                                    if (medicalDataListener!=null) {
                                        medicalDataListener.medicalDataResult(recommendData,true);
                                    }
                                }
                            } else {
                                // 1004: token expired, fetch a new one and reload
                                if (retcode == 1004) {
                                    // The refresh calls this method again after saving the new
                                    // token, so the request repeats with the same listener and
                                    // nothing is reported to it from here.
                                    getToken(mContext,true,medicalDataListener);
                                } else if (medicalDataListener!=null) {
                                    medicalDataListener.medicalDataResult(null,false);
                                }
                            }
                        } else {
                            if (medicalDataListener!=null) {
                                medicalDataListener.medicalDataResult(null,false);
                            }
                        }
                    }
                }
            }


            @Override
            public void onError(Throwable t) {
                // super.onError first passes the error to the handler built by ErrorHandlerFactory
                // from mContext; the listener then gets a null list and false.
                super.onError(t);
                if (medicalDataListener!=null) {
                    medicalDataListener.medicalDataResult(null,false);
                }
            }
        });
    }

    /**
     * Request sequence number shared by both request types; it is raised just before each request
     * is built and is never reset.
     */
    public int seq = 1;

    /**
     * 获取token
     */
    public void getToken(Context mContext,boolean isLoadData, MedicalDataListener medicalDataListener) {
        // The attempt cap is checked first, then connectivity, and only then is the counter
        // raised, so an offline call fails without using up an attempt. From 0, four calls in a
        // row reach the network (the counter reads 0 to 3 at the check); the fifth sees 4 and
        // reports failure until a fetch succeeds.
        if (requestTokenTime > 3) {
            if (medicalDataListener!=null) {
                medicalDataListener.medicalDataResult(null,false);
            }
            return;
        }



        if (!NetworkUtil.isNetworkAvailable()) {
            if (medicalDataListener!=null) {
                medicalDataListener.medicalDataResult(null,false);
            }
            return;
        }


        requestTokenTime = requestTokenTime + 1;

        MedicalTokenRequestBean medicalTokenRequestBean = new MedicalTokenRequestBean();
        MedicalTokenRequestBean.HeaderBean headerBean = new MedicalTokenRequestBean.HeaderBean();
        headerBean.setVersion(AppVersionUtil.getVersion());
        headerBean.setFlag(0);

        seq = seq + 1;

        MedicalTokenRequestBean.BodyBean bodyBean = new MedicalTokenRequestBean.BodyBean();
        MedicalTokenRequestBean.BodyBean.ClientBean clientBean = new MedicalTokenRequestBean.BodyBean.ClientBean();
        clientBean.setAdtag(getAdTag());

        MedicalTokenRequestBean.BodyBean.PayloadBean payloadBean = new MedicalTokenRequestBean.BodyBean.PayloadBean();
        payloadBean.setAppid("YOUR_APP_ID");
        payloadBean.setApp_secret("YOUR_APP_SECRET");

        // Unlike the recommend request, the token body sets no cmd and no token, only seq, client
        // and payload.
        bodyBean.setSeq(seq);
        bodyBean.setClient(clientBean);
        bodyBean.setPayload(payloadBean);

        medicalTokenRequestBean.setHeader(headerBean);
        medicalTokenRequestBean.setBody(bodyBean);

        MediaType mediaType = MediaType.parse("application/json;charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, JsonUtil.toJson(medicalTokenRequestBean));
        // Threading matches the recommend request: the network call runs on IO and the replies are
        // handled on the main thread.
        XNOkHttpWrapper.getInstance().getRetrofit().create(MedicalConfigService.class).getMedicalTokenApi(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
                }).subscribe(new ErrorHandleSubscriber<MedicalTokenBean>(new ErrorHandlerFactory(mContext).getErrorHandler()) {
            @Override
            public void onComplete() {
                super.onComplete();
            }

            @Override
            public void onNext(MedicalTokenBean medicalTokenBean) {
                // Any outcome other than a saved token (a non-zero bizcode or retcode, no payload)
                // is reported to the listener below as a failure, as a transport error is.
                if (medicalTokenBean != null) {
                    MedicalTokenBean.BodyBean bodyBean = medicalTokenBean.getBody();
                    if (bodyBean != null) {
                        int bizcode = bodyBean.getBizcode();
                        if (bizcode == 0) {
                            int retcode = bodyBean.getRetcode();
                            if (retcode == 0) {
                                MedicalTokenBean.BodyBean.PayloadBean payloadBean = bodyBean.getPayload();
                                if (payloadBean != null) {
                                    // The counter is reset only here, after a reply with bizcode
                                    // 0, retcode 0 and a payload.
                                    requestTokenTime = 0;
                                    String token = payloadBean.getToken();
                                    int expires_in = payloadBean.getExpires_in();
                                    // All three values are stored before getMedicalRecommendData
                                    // is called, because that method checks them through
                                    // tokenIsValid; with an old start time the new token could
                                    // look expired and send the flow back into getToken.
                                    PreferenceStore.getInstance().putLong(TENCENT_MEDICAL_TOKEN_TIME_KEY,expires_in);
                                    PreferenceStore.getInstance().putString(TENCENT_MEDICAL_TOKEN_KEY,token);
                                    PreferenceStore.getInstance().putLong(START_TENCENT_MEDICAL_TOKEN_TIME_KEY,System.currentTimeMillis());
                                    // With isLoadData false only the token is refreshed, and the
                                    // listener gets no call on success; the return skips the
                                    // failure report below.
                                    if(isLoadData){
                                        getMedicalRecommendData(mContext,medicalDataListener);
                                    }
                                    return;
                                }
                            }
                        }
                    }
                }
                if (medicalDataListener!=null) {
                    medicalDataListener.medicalDataResult(null,false);
                }
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // A transport error leaves requestTokenTime raised, so that attempt counts toward
                // the cap on the next call.
                if (medicalDataListener!=null) {
                    medicalDataListener.medicalDataResult(null,false);
                }
            }
        });
    }

    /**
     * Returns one fixed tag, used by both requests as client.adtag and, in the recommend payload,
     * as ad_tag.
     */
    private String getAdTag() {
        return "YOUR_AD_TAG";
    }




    /**
     * Builds ten MedicalRecommendDataBean items from a fixed JSON array, with no token or network
     * step. Each object has the keys abs, source, releasetime, summary_url, ctype, url, doc_id,
     * direction and title, and some entries leave summary_url empty.
     */
    public List<MedicalRecommendDataBean> getSampleRecommendData() {
        String jsonString = "[{\"abs\":\"\u6765\u5927\u59e8\u5988\u7684\u65f6\u5019\uff0c\u6d51\u8eab\u4e0d\u8212\u670d\u5c31\u7b97\u4e86\uff0c\u8fd8\u4e0d\u80fd\u5403\u51b0\uff0c\u4e0d\u80fd\u5403\u8fa3\uff0c\u4e0d\u80fd\u5403\u2026\u2026\u7adf\u7136\u8fd8\u6709\u4eba\u8bf4\u4e0d\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"2021-01-11\",\"summary_url\":\"https://baike-med-1256891581.file.myqcloud.com/2021012/b90a93f0-53e0-11eb-92a9-518746ccdc0d_0.jpeg\",\"ctype\":1,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=tx00002001dmampw&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"tx00002001dmampw\",\"direction\":0,\"title\":\"\u7ecf\u671f\u4e0d\u80fd\u6d17\u6fa1\u3001\u5403\u51b0\u3001\u8fd0\u52a8\uff1f\u4f60\u88ab\u9a97\u4e86\uff0c\u8fd93\u4ef6\u4e8b\u624d\u4e0d\u80fd\u505a\uff01\"},{\"abs\":\"\u4ece\u7956\u56fd\u4f20\u7edf\u533b\u5b66\u7406\u8bba\u8bf4\uff0c\u5bf9\u7279\u5b9a\u90e8\u4f4d\u8fdb\u884c\u6309\u6469\uff0c\u80fd\u5728\u4e00\u5b9a\u7a0b\u5ea6\u4e0a\u6539\u5584\u9633\u75ff\u75c7\u72b6\u3002\u4f46\u5fc5\u987b\u8981\u7531\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"2020-09-21\",\"summary_url\":\"https://baike-med-1256891581.file.myqcloud.com/2020070/b9c58620-c0cd-11ea-8078-2fcdee8eea90_0.png\",\"ctype\":8,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=tx00002008xqazxn&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"tx00002008xqazxn\",\"direction\":1,\"title\":\"\u6309\u6469\u80fd\u58ee\u9633\u5417\uff1f\u6709\u4e00\u5b9a\u7684\u9053\u7406\uff0c\u4f46\u5343\u4e07\u522b\u53bb\u9519\u5730\u65b9\uff01\"},{\"abs\":\"\u9ad8\u8840\u538b\u60a3\u8005\u7684\u8fd0\u52a8\u65b9\u5f0f\u548c\u8fd0\u52a8\u91cf\u3002\u9ad8\u8840\u538b\u60a3\u8005\u7684\u8fd0\u52a8\u65b9\u5f0f\u548c\u8fd0\u52a8\u91cf\u3002\u6709\u5065\u5eb7\u95ee\u9898\uff0c\u4e0a\u817e\u8baf\u533b\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"2021-02-22\",\"summary_url\":\"https://baike-med-1256891581.file.myqcloud.com/2021026/16b14460-74b9-11eb-83e2-3938e38b084c_0.jpg\",\"ctype\":8,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=tx00002008jwjlna&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"tx00002008jwjlna\",\"direction\":1,\"title\":\"\u9ad8\u8840\u538b\u60a3\u8005\u5982\u4f55\u9009\u62e9\u6b63\u786e\u7684\u8fd0\u52a8\u65b9\u5f0f\u548c\u8fd0\u52a8\u91cf\uff1f\"},{\"abs\":\"\u6709\u5065\u5eb7\u95ee\u9898\uff0c\u4e0a\u817e\u8baf\u533b\u5178\uff0c\u67e5\u770b\u4e13\u4e1a\u4e25\u8c28\u5168\u9762\u7684\u5065\u5eb7\u77e5\u8bc6\u5185\u5bb9\u3002\u6e7f\u75b9\uff08\u76ae\u708e\uff09\u662f\u9057\u4f20\u5f15\u8d77\u7684\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"2021-02-01\",\"summary_url\":\"https://baike-med-1256891581.file.myqcloud.com/2021015/216258e0-5f83-11eb-866f-f1afce34c649_0.jpg\",\"ctype\":8,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=tx00342008vmcucq&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"tx00342008vmcucq\",\"direction\":1,\"title\":\"\u6e7f\u75b9\uff08\u76ae\u708e\uff09\u662f\u9057\u4f20\u5f15\u8d77\u7684\u5417\uff1f\u8fd8\u80fd\u6cbb\u597d\u5417\uff1f\"},{\"abs\":\"> \\n> \\n> \\n> \u201c\u6211\u660e\u660e\u5403\u4e86\u7d27\u6025\u907f\u5b55\u836f\uff0c\u4e3a\u4ec0\u4e48\u8fd8\u4f1a\u6000\u5b55\uff1f\u201d\\n> \\n> \\n\\n\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"1997-01-01\",\"summary_url\":\"https://baike-med-1256891581.file.myqcloud.com/2021027/cfb24030-77df-11eb-9cd0-d7170c8b4518_0.jpeg\",\"ctype\":1,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=tx00002001idyefy&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"tx00002001idyefy\",\"direction\":0,\"title\":\"\u7d27\u6025\u907f\u5b55\u836f\u5bf9\u4eba\u4f53\u7684\u4f24\u5bb3\u5230\u5e95\u6709\u591a\u5927\uff1f\"},{\"abs\":\"\u7259\u9f7f\u7279\u522b\u8106\uff0c\u5bb9\u6613\u574f\uff0c\u7f51\u4f20\u201c\u8865\u9499\u7597\u6cd5\u201d\u4e0d\u53ef\u4fe1\uff1f\\n\\n\u7259\u9f7f\u662f\u4eba\u4f53\u6700\u575a\u786c\u7684\u5668\u5b98\uff0c\u6bcf\u5929\u90fd\u8981\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"2021-03-08\",\"summary_url\":\"https://baike-med-1256891581.file.myqcloud.com/2021035/ca75e9f0-7fdc-11eb-bc02-fb06a06fa80e_0.jpg\",\"ctype\":8,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=tx00002008tqzkgk&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"tx00002008tqzkgk\",\"direction\":1,\"title\":\"\u7259\u9f7f\u7279\u522b\u8106\uff0c\u5bb9\u6613\u574f\uff0c\u7f51\u4f20\u201c\u8865\u9499\u7597\u6cd5\u201d\u4e0d\u53ef\u4fe1\uff1f\"},{\"abs\":\"\u4eca\u5929\u6211\u8981\u8ddf\u5927\u5bb6\u8c08\u4e00\u8c08\u4e0d\u540c\u9686\u9f3b\u65b9\u5f0f\u7684\u4f18\u7f3a\u70b9\u4ee5\u53ca\u5982\u4f55\u907f\u514d\u518d\u6b21\u51fa\u73b0\u9ad8\u6e9c\u751a\u81f3\u6bd4\u5979\u66f4\u4e25\u91cd\u7684\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"2021-03-08\",\"summary_url\":\"https://baike-med-1256891581.file.myqcloud.com/2021033/ab78a260-7fda-11eb-bc02-fb06a06fa80e_0.jpg\",\"ctype\":8,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=tx00002008g0fdff&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"tx00002008g0fdff\",\"direction\":1,\"title\":\"\u6f14\u5458\u9ad8\u6e9c\u9686\u9f3b\u540e\u7adf\u6bc1\u5bb9\uff01\u9686\u9f3b\u7684\u8fd9\u4e9b\u98ce\u9669\u4f60\u77e5\u9053\u5417\uff1f\"},{\"abs\":\"\u5e94\u4fdd\u6301\u9547\u5b9a\uff0c\u5148\u4e0d\u8981\u722c\u8d77\u6765\uff0c\u53ef\u8f7b\u5fae\u6d3b\u52a8\u624b\u811a\u548c\u56db\u80a2\uff0c\u5224\u65ad\u662f\u5426\u75bc\u75db\u6216\u6d3b\u52a8\u969c\u788d\u7b49\u3002\u6709\u5065\u5eb7\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"2021-02-24\",\"summary_url\":\"\",\"ctype\":1,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=tx000010014fs3eh&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"tx000010014fs3eh\",\"direction\":0,\"title\":\"\u8001\u5e74\u4eba\u8dcc\u5012\u540e\u5982\u4f55\u81ea\u6551\uff1f\"},{\"abs\":\"\u90e8\u5206\u98df\u7269\u5177\u6709\u964d\u4f4e\u4e73\u817a\u764c\u98ce\u9669\u7684\u4f5c\u7528\uff0c\u5982\u83e0\u83dc\u3001\u767d\u83dc\u3001\u67d1\u6a58\u3001\u7315\u7334\u6843\u3001\u7eff\u8336\u7b49\u3002\u6709\u5065\u5eb7\u95ee\u9898\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"2021-03-09\",\"summary_url\":\"\",\"ctype\":11,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=qa000010112gvdqm&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"qa000010112gvdqm\",\"direction\":0,\"title\":\"\u54ea\u4e9b\u98df\u7269\u6709\u964d\u4f4e\u4e73\u817a\u764c\u98ce\u9669\u7684\u4f5c\u7528\uff1f\"},{\"abs\":\"\u5178\u578b\u53d1\u4f5c\u662f\u80f8\u75db\uff0c\u538b\u69a8\u6027\u75bc\u75db\uff0c\u6301\u7eed\u65f6\u95f4\u51e0\u5206\u949f\uff0c\u6700\u591a\u4e0d\u8d85\u8fc715\u5206\u949f\u3002\u6709\u5065\u5eb7\u95ee\u9898\uff0c\u4e0a\u817e\",\"source\":\"\u817e\u8baf\u533b\u5178\u533b\u5b66\u56e2\u961f\",\"releasetime\":\"2021-02-24\",\"summary_url\":\"\",\"ctype\":1,\"url\":\"https://preview.baike.qq.com/mobile/article.html?docid=tx00001001zae6dv&tmenulogo=hide&adtag=recommend.test&externchannel_uin=\",\"doc_id\":\"tx00001001zae6dv\",\"direction\":0,\"title\":\"\u5fc3\u7ede\u75db\u7684\u8bc6\u522b\u53ca\u6551\u52a9\u8981\u70b9\u6709\u54ea\u4e9b\uff1f\"}]";


        // JsonUtil.fromJson is given the element class, and its result is returned directly as the
        // method's list, with nothing cached between calls.
        return JsonUtil.fromJson(jsonString,MedicalRecommendDataBean.class);
    }
}
