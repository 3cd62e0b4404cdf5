/*
 * Shows a vertically flipping strip of home-screen tips: a minute-rain item and greeting lines
 * fetched from the network. loadGreetData picks a path from the isGps request parameter. With
 * location it fetches minute rain first, and addMinuteLeve then decides whether greetings follow;
 * without location it fetches greetings directly. Both paths end in addGreetTips, which renders
 * greetItems into the ViewFlipper through renderTips or hides the flipper when nothing was
 * collected. Visibility changes and item clicks go out through TipsOnclickCallBack, and a stored
 * preference flag records whether minute rain has been clicked, which controls whether greetings
 * are fetched after it.
 */
package com.weather.robot.mvp.ui.item;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.comm.common_res.helper.RequestParamHelper;
import com.comm.common_sdk.base.response.BaseResponse;
import com.comm.common_sdk.utils.ClickUtils;
import com.comm.common_sdk.utils.GsonUtils;
import com.comm.widget.radius.RadiusLottieView;
import com.pelvivel.jk.weather.jishi.R;
import com.weather.robot.bean.GreetBean;
import com.quatatec.netlibrary.XNOkHttpWrapper;
import com.quatatec.service.robot.listen.TipsOnclickCallBack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ApiService;
import unnamed.DensityUtils;
import unnamed.JsonUtils;
import unnamed.LifeListItem;
import unnamed.MinuteLeveHelper;
import unnamed.MinuteLeveItem;
import unnamed.MinuteLeveResponse;
import unnamed.PreferenceStore;

public class HomeGreetItemView extends LinearLayout {

    /**
     * Set by loadGreetData and read by bindMinuteLeveView for dp conversion and animation loading.
     */
    public Context context;
    /**
     * Looked up lazily in initFlipper, so it stays null until the first non-empty render; this is
     * why callers check it for null.
     */
    public ViewFlipper viewFlipper;
    /**
     * The inflated item_greet_layout, whose views are attached to this LinearLayout.
     */
    public View contentView;
    /**
     * Render order follows list order. The list is cleared at the start of a greeting load, or when
     * a located load's minute rain is added, and filled asynchronously by the add methods.
     */
    public List<LifeListItem> greetItems = new ArrayList<>();
    /**
     * Milliseconds between flips, applied on each render; 5000 means a tip changes every five
     * seconds.
     */
    public int flipInterval = 5000;
    public TipsOnclickCallBack callBack;
    /**
     * Drives the minute-rain Lottie animation; bindMinuteLeveView releases the previous helper
     * before creating a new one.
     */
    public MinuteLeveHelper minuteLeveHelper;//分钟级降水
    /**
     * Refreshed on every loadGreetData and reused by the later greeting requests from
     * addMinuteLeve and the click listener.
     */
    public Map<String, String> requestParams;
    /**
     * Preference key for the flag that the first minute-rain click sets to true; this class only
     * ever writes true to it.
     */
    public final String minuteLeveClickKey = "ISMINUTELEVECLICK";
    /**
     * JSON of the last minute-rain payload, compared with each new payload to skip redundant
     * renders, and cleared by a greeting load.
     */
    public String lastResponse = "";

    /**
     * Inflates the layout and starts the first load at once, so the callback may fire as soon as a
     * response arrives.
     */
    public HomeGreetItemView(Context context, TipsOnclickCallBack callBack) {
        super(context);
        this.callBack = callBack;
        initView(context);
    }

    /**
     * Finds the flipper once, then rebuilds its children on every call.
     */
    private void initFlipper(Context context) {
        if (viewFlipper == null) {
            viewFlipper = contentView.findViewById(R.id.item_greet_viewfilpper);
        }
        renderTips(context);
    }

    private void initView(Context context) {
        // Passing this as the root attaches the layout's views to this view, and the returned view
        // is this view itself.
        contentView = LayoutInflater.from(context).inflate(R.layout.item_greet_layout, this);
        loadGreetData(context);
    }

    public void loadGreetData(Context context) {
        // Parameters are read fresh on each load, so a change of location mode takes effect on the
        // next call.
        this.requestParams = RequestParamHelper.Companion.get().getRequestParam();
        this.context = context;
        // A located load keeps the list until addMinuteLeve, so an unchanged minute-rain payload
        // keeps the items still shown; a greeting load also forgets that payload.
        if (greetItems != null && !TextUtils.equals(requestParams.get("isGps"),"1")) {
            greetItems.clear();
            lastResponse = "";
        }
        // Only the exact value "1" selects the minute-rain path; a missing isGps key counts as not
        // located.
        if (TextUtils.equals(requestParams.get("isGps"),"1")){//定位时，请求分钟级降雨
            requestMinuteLeve(requestParams, context);
        }else{//不定位时，请求问候语
            requestGreetFirstPage(requestParams, context);
        }
    }

    /**
     * 渲染Tips
     *
     * @param context
     */
    private void renderTips(Context context) {
        // Children are removed first, so the rebuilt set mirrors greetItems.
        if (viewFlipper.getChildCount() > 0) {
            try {
                viewFlipper.removeAllViews();
            } catch (Exception e) {
            }
        }
        // Each item becomes one child at its list index: viewType 1 gets the minute-rain layout
        // and viewType 2 the greeting layout.
        for (int i = 0; i < greetItems.size(); i++) {
            LifeListItem item = greetItems.get(i);
            int viewType = item.getViewType();
            if (viewType == 1){
                //初始化 分钟级降水
                View minuteLeveView = LayoutInflater.from(context).inflate(R.layout.item_minuteleve_view, null, false);
                bindMinuteLeveView(minuteLeveView, item);
                viewFlipper.addView(minuteLeveView, i);
            }else if (viewType == 2){
                //初始化问候语数据
                View greetTipView = LayoutInflater.from(context).inflate(R.layout.item_greettips_view, null, false);
                bindGreetTipView(greetTipView, item);
                viewFlipper.addView(greetTipView, i);
            }
        }

        // Flipping starts only with two or more items, since a single child has nothing to flip
        // to; isActive is set true either way.
        isActive = true;
        if (greetItems.size() > 1) {
            viewFlipper.startFlipping();
        }else{
            viewFlipper.stopFlipping();
        }

        viewFlipper.setInAnimation(context, R.anim.push_up_in);
        viewFlipper.setOutAnimation(context, R.anim.push_up_out);
        viewFlipper.setFlipInterval(flipInterval);

        // VISIBLE is reported on every render, including re-renders of an unchanged list.
        if (callBack!=null){
            callBack.onGreetVisiblity(VISIBLE);
        }
    }

    /**
     * 获取问候语项目首页
     *
     * @param params
     * @param context
     */
    private void requestGreetFirstPage(Map<String, String> params, Context context) {
        // Uses the shared Retrofit instance, runs the request on the io scheduler and delivers
        // results on the main thread, so greetItems and the views are touched only on that thread.
        // Success, empty data, a failure flag, an exception and a network error all lead to
        // addGreetTips. Failures pass null, so only items already collected are shown.
        XNOkHttpWrapper.getInstance()
                .getRetrofit()
                .create(ApiService.class)
                .getGreetFirstPage("greet_first_page", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResourceObserver<BaseResponse<GreetBean>>() {
                            @Override
                            public void onNext(@NonNull BaseResponse<GreetBean> response) {
                                try {
                                    if (response.isSuccess()) {
                                        GreetBean data = response.getData();
                                        if (data != null) {
                                            List<GreetBean.GreetEntity> results = new ArrayList<>();
                                            // Greetings with empty text are dropped, so a page of
                                            // only blank greetings adds nothing and may leave the
                                            // strip hidden.
                                            for (GreetBean.GreetEntity item : data.getGreet_first_page()) {
                                                if (TextUtils.isEmpty(item.getGreet())) {
                                                    continue;
                                                }
                                                results.add(item);
                                            }
                                            addGreetTips(context, results);
                                        } else {
                                            addGreetTips(context, null);
                                        }
                                    } else {
                                        addGreetTips(context, null);
                                    }
                                } catch (Exception e) {
                                    addGreetTips(context, null);
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // On failure, any minute-rain item already in greetItems is still
                                // shown.
                                addGreetTips(context, null);
                            }

                            @Override
                            public void onComplete() {
                            }


                        });

    }

    /**
     * 获取分钟级降水
     *
     * @param params
     * @param context
     */

    private void requestMinuteLeve(Map<String, String> params, Context context) {
        // Same threading as the greeting request. Every outcome ends in addMinuteLeve, with null
        // standing for no usable rain data.
        XNOkHttpWrapper.getInstance()
                .getRetrofit()
                .create(ApiService.class)
                .getMinuteLeve("minutes_rain", params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new ResourceObserver<BaseResponse<MinuteLeveResponse>>() {
                            @Override
                            public void onNext(@NonNull BaseResponse<MinuteLeveResponse> response) {
                                try {
                                    if (response.isSuccess()) {
                                        MinuteLeveResponse minuteLeve = response.getData();
                                        // The rain section is serialized once and used twice: for
                                        // the change check and as the input parsed into a
                                        // MinuteLeveItem.
                                        String currentResponse = JsonUtils.toJson(minuteLeve.minutes_rain);
                                        // If the payload is unchanged and children are already
                                        // shown, it returns without rendering, leaving the current
                                        // children and their items in place.
                                        if (TextUtils.equals(lastResponse, currentResponse)
                                            && viewFlipper!=null && viewFlipper.getChildCount()>0
                                            && viewFlipper.getVisibility() == VISIBLE){
                                            //和上一次相同
                                            return;
                                        }
                                        // Stored before parsing, so a payload that fails the
                                        // validity check is still remembered for the next
                                        // comparison.
                                        lastResponse = currentResponse;
                                        MinuteLeveItem item = GsonUtils.init().fromJsonObject(lastResponse, MinuteLeveItem.class);
                                        // An invalid or unparsable payload is passed on as null,
                                        // which makes addMinuteLeve request greetings instead.
                                        if (item!=null && item.isValid()) {
                                            addMinuteLeve(context, item);
                                        } else {
                                            addMinuteLeve(context, null);
                                        }
                                    } else {
                                        addMinuteLeve(context, null);
                                    }

                                } catch (Exception e) {
                                    addMinuteLeve(context, null);
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // A network error is handled like having no rain: the list is
                                // cleared and greetings are requested.
                                addMinuteLeve(context, null);
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

    }


    /**
     * 添加分钟级降水项目
     * @param context
     * @param item
     */
    private void addMinuteLeve(Context context, MinuteLeveItem item) {
        // Clearing here makes minute rain, when present, the first item, and greetings are
        // appended after it.
        greetItems.clear();
        if (item != null) {
            greetItems.add(item);
        }
        Log.e("dongGreet","分钟级降雨点击状态  isMinuteLeveClick="+PreferenceStore.getInstance().getBoolean(minuteLeveClickKey,false));
        // With the flag false and a valid item, addGreetTips receives null and only renders,
        // giving a one-item strip that does not flip. With the flag true or no item, greetings are
        // fetched and appended. For example, flag true plus an item plus three greetings gives
        // four items that flip.
        if (!PreferenceStore.getInstance().getBoolean(minuteLeveClickKey,false) && item!=null){
            //分钟级降水没有点击过时，只展示分钟级降水
            addGreetTips(context, null);
        }else{

            requestGreetFirstPage(requestParams,context);
        }
    }

    /**
     * 添加问候语条目
     * @param context
     * @param items
     */
    private void addGreetTips(Context context, List<GreetBean.GreetEntity> items) {
        // A null or empty list appends nothing. If nothing is collected at all, the flipper, if it
        // exists, is hidden and GONE is reported; otherwise it is shown again.
        if (items != null && items.size() > 0) {
            greetItems.addAll(items);
        }

        if (greetItems.size() > 0) {
            // initFlipper renders before the flipper is made visible, so greetItems must already
            // hold the final items at this point.
            initFlipper(context);
            viewFlipper.setVisibility(VISIBLE);
        } else {
            if (viewFlipper != null) {
                viewFlipper.setVisibility(GONE);
            }
            if (callBack != null) {
                callBack.onGreetVisiblity(View.GONE);
            }
        }
    }

    /**
     * 绑定分钟级降水
     * @param item
     */
    private void bindMinuteLeveView(View itemView, LifeListItem item) {
        if (item==null) return;
        // The previous helper is released even when the new item turns out not to be a
        // MinuteLeveItem, so no earlier animation stays loaded after a re-render.
        if (minuteLeveHelper!=null){
            minuteLeveHelper.release();
            minuteLeveHelper = null;
        }
        //初始化分钟级降水图标动画
        if (!(item instanceof MinuteLeveItem)) {
            return;
        }
        MinuteLeveItem minuteLeveItem = (MinuteLeveItem) item;
        LinearLayout minuteLeveLlyt = itemView.findViewById(R.id.item_minuteleve_llyt);
        TextView minuteLeveTitle = itemView.findViewById(R.id.item_minuteleve_title);
        RadiusLottieView minuteLottie = itemView.findViewById(R.id.minuteLottie);
        // Rounds the animation view's top and bottom corners by 25dp, converted to pixels with the
        // current density.
        minuteLottie.getDelegate().setTopRadius(DensityUtils.dp2px(context,25.0F));
        minuteLottie.getDelegate().setBottomRadius(DensityUtils.dp2px(context,25.0F));
        minuteLeveTitle.setText(minuteLeveItem.getTitle());
        // Any type other than the exact string compared here selects the snow assets. The chosen
        // word builds both the image folder and the data.json path under minute/.
        String minuteLeveType = TextUtils.equals("雨",minuteLeveItem.getType())?"rain":"snow";
        minuteLeveHelper = new MinuteLeveHelper(minuteLottie);
        minuteLeveHelper.setImageFolder("minute/"+minuteLeveType+"/images/");
        minuteLeveHelper.loadAnimation(context,null,"minute/"+minuteLeveType+"/data.json");

        // The row and its title share one listener, so tapping either runs the same click
        // handling.
        minuteLeveLlyt.setOnClickListener(minuteLeveClickListener);
        minuteLeveTitle.setOnClickListener(minuteLeveClickListener);
    }

    /**
     * 分钟级降水点击
     */
    public OnClickListener minuteLeveClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // Fast repeated taps are ignored through ClickUtils.
            if (ClickUtils.isFastClick()){
                return;
            }
            // Everything below, including setting the flag, requires a callback.
            if (callBack!=null){
                callBack.activityCallBack("minuteleve", "");

                // The first click sets the flag and fetches greetings, which addGreetTips appends
                // behind the minute-rain item still in greetItems. Later clicks only notify the
                // callback.
                if (!PreferenceStore.getInstance().getBoolean(minuteLeveClickKey,false)){//当前分钟级降水没有点击过
                    Log.e("dongGreet","分钟级降雨点击  isMinuteLeveClick="+
                            PreferenceStore.getInstance().getBoolean(minuteLeveClickKey,false));
                    PreferenceStore.getInstance().putBoolean(minuteLeveClickKey, true);
                    //获取问候语项目数据
                    requestGreetFirstPage(requestParams,context);
                }
            }
        }


    };


    /**
     * 绑定问候语
     * @param itemView
     * @param item
     */
    private void bindGreetTipView(View itemView, LifeListItem item) {
        if (item==null) return;
        if (!(item instanceof GreetBean.GreetEntity)){//不是问候语条目
            return;
        }
        GreetBean.GreetEntity greetItem = (GreetBean.GreetEntity) item;
        // A null type keeps defaultGreet; otherwise the numeric type is mapped through
        // mapGreetType.
        String type = "defaultGreet";
        if (greetItem.getType() != null) {
            type = mapGreetType(greetItem.getType());
        }
        String dataCode = greetItem.getCode();
        String title = greetItem.getGreet();
        TextView greetTips = itemView.findViewById(R.id.item_greet_title);
        ImageView arrow = itemView.findViewById(R.id.item_greet_jiantou);

        greetTips.setText(title);
        // The type and code are captured as final locals so the click listener can pass them to
        // activityCallBack.
        String finalType = type;
        itemView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack!=null){
                    callBack.activityCallBack(finalType,dataCode);
                }
            }
        });
    }

    /**
     * Like renderTips, this restarts flipping only with two or more items; isActive is set true
     * regardless.
     */
    public void resumeFlipping(){
        isActive=true;
        if (viewFlipper!=null && greetItems!=null && greetItems.size()>1){
            viewFlipper.startFlipping();
        }
    }

    /**
     * Marks the view inactive and stops flipping; a later render or resume sets isActive back to
     * true.
     */
    public void pauseFlipping(){
        isActive=false;
        if (viewFlipper!=null){
            viewFlipper.stopFlipping();
        }
    }



    /**
     * 将旧数据type转换为文档类型
     * @param oldType
     * @return
     */
    private String mapGreetType(int oldType){
        // Unlisted values keep defaultGreet. For example, 3 gives dailyWeatherDetailDay, 2 gives
        // aqiDetail, and 7 gives defaultGreet.
        String type = "defaultGreet";
        switch (oldType) {
            case 1:
            case 3:
            case 4:
            case 5:
                type = "dailyWeatherDetailDay";
                break;
            case 2:
                type = "aqiDetail";
                break;
            case 6://明日天气
                type = "dailyWeatherDetailTomorrow";
                break;
            case 25:
                type = "calendarDetail";
                break;
            case 15:
            case 16:
                type = "dailyWeatherDetailDay";
                break;
            case 17:
            case 18:
            case 19:
            case 20:
                type = "decompressSleep";
                break;
            case 21:
                type = "myHealth";
                break;
            default:
                break;
        }
        return type;
    }

    /**
     * Set true by renderTips and resumeFlipping and false by pauseFlipping; nothing in this class
     * reads it.
     */
    public boolean isActive=false;

}
