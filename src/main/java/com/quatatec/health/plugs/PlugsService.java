/*
 * Forwards sign-in and robot-animation requests from callers to service implementations that
 * ARouter looks up at runtime. One shared instance, created by getInstance, caches each
 * implementation the first time it is found. Every forwarding method first fetches its delegate.
 * When the lookup found no implementation, the method returns without acting, or returns false or
 * null for queries. Sign-in calls go through getNewsServerDelegate and animation calls through
 * getRobotServerDelegate.
 */
package com.quatatec.health.plugs;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quatatec.service.sginin.OnLogoutListener;
import com.quatatec.service.sginin.RobotServerDelegate;
import com.quatatec.service.sginin.SignInServerDelegate;
import com.quatatec.sginin.bean.UserInfoBean;

/**
 * <p>Description   : 通过ARouter获取登录和问答服务并转发调用</p>
 */

public class PlugsService {

    /**
     * Holds the one shared instance. It is volatile so that the unlocked first check in
     * getInstance sees a fully built object that another thread published.
     */
    public static volatile PlugsService newsService;

    /**
     * Cached sign-in implementation, filled by getNewsServerDelegate. It stays null while no
     * implementation is found, so the lookup is retried on every call.
     */
    public SignInServerDelegate signInServerDelegate;

    /**
     * Cached robot-animation implementation, filled the same way by getRobotServerDelegate.
     */
    public RobotServerDelegate robotServerDelegate;


    public static PlugsService getInstance(){

        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both saw null from each creating an instance.
        if (newsService == null) {
            synchronized (PlugsService.class) {
                if (newsService == null) {
                    newsService = new PlugsService();
                }
            }
        }
        return newsService;
    }

    public void clearSignInDataEvent(Context context){
        if(null == getNewsServerDelegate()){
            return;
        }
        getNewsServerDelegate().clearSignInDataEvent(context);
    }

    /**
     * Reports false, not null, when no sign-in implementation is found.
     */
    public Boolean getIsSignIn(){
        if(null == getNewsServerDelegate()){
            return false;
        }
        return getNewsServerDelegate().getIsSignIn();
    }

    public SignInServerDelegate getNewsServerDelegate() {
        if(signInServerDelegate == null){
            // ARouter resolves the implementation registered for this interface; a null result
            // leaves the field null.
            signInServerDelegate =  (SignInServerDelegate)
                    ARouter.getInstance()
                    .navigation(SignInServerDelegate.class);
        }
        return signInServerDelegate;
    }
    /**
     * 获取智能问答 实现
     */
    public RobotServerDelegate getRobotServerDelegate() {

        if (robotServerDelegate == null) {
            robotServerDelegate = (RobotServerDelegate)
                    ARouter.getInstance()
                            .navigation(RobotServerDelegate.class);
        }
        return robotServerDelegate;
    }

    /**
     * Returns null when no sign-in implementation is found, so callers have to check the result
     * before using it.
     */
    public UserInfoBean getUserInfoBean(Context context){
        if(null == getNewsServerDelegate()){
            return null;
        }
        return getNewsServerDelegate().getUserBean(context);
    }


    public void setListener(OnLogoutListener listener){
        if(null == getNewsServerDelegate()){
            return;
        }
        getNewsServerDelegate().setLogoutListener(listener);
    }

    /**
     * Same as the two-argument overload with isFromH5 set to false.
     */
    public void turnToSignInActivity(Context context){
        if(null == getNewsServerDelegate()){
            return;
        }
        getNewsServerDelegate().turnToSignInActivity(context,false);
    }

    public void turnToAlarmActivity(Context context){
    }
    
    public void turnToUserInfoActivity(Context context){
        if(null == getNewsServerDelegate()){
            return;
        }
        getNewsServerDelegate().turnToUserInfoActivity(context);
    }

    public void userInfo(Context context){
        if(null == getNewsServerDelegate()){
            return;
        }
        getNewsServerDelegate().userInfo(context);
    }

    /**
     * 跳转登录页面
     */
    public void turnToSignInActivity(Context context, boolean isFromH5) {
        if (null == getNewsServerDelegate()) {
            return;
        }
        getNewsServerDelegate().turnToSignInActivity(
                context,
                isFromH5
        );
    }

    /**
     * 默认Lottie动画
     */
    public void startDefaultLottie(Context context, LottieAnimationView lottieAnimationView) {
        // Each animation method uses the robot delegate in the same way; if there is no
        // implementation, the view is left untouched.
        if (null == getRobotServerDelegate()) {
            return;
        }
        getRobotServerDelegate().startDefaultLottie(context, lottieAnimationView);
    }

    /**
     * 触摸Lottie动画
     */
    public void startTouchLottie(Context context, LottieAnimationView lottieAnimationView) {
        if (null == getRobotServerDelegate()) {
            return;
        }
        getRobotServerDelegate().startTouchLottie(context, lottieAnimationView);
    }

    /**
     * 委屈Lottie动画
     */
    public void startGrievanceLottie(Context context, LottieAnimationView lottieAnimationView) {
        if (null == getRobotServerDelegate()) {
            return;
        }
        getRobotServerDelegate().startGrievanceLottie(context, lottieAnimationView);
    }

    /**
     * 喜爱Lottie动画
     */
    public void startLoveLottie(Context context, LottieAnimationView lottieAnimationView) {
        if (null == getRobotServerDelegate()) {
            return;
        }
        getRobotServerDelegate().startLoveLottie(context, lottieAnimationView);
    }
}
