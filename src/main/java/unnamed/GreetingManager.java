package unnamed;

import android.content.Context;
import android.view.View;

import com.quatatec.service.robot.listen.TipsOnclickCallBack;
import com.weather.robot.mvp.ui.item.HomeGreetItemView;

/**
 * Keeps the home card's greeting view (minute precipitation and greetings, HomeGreetItemView):
 * showGreeting makes it and starts its load, refreshGreeting loads it again. The view asks for
 * the city of the common request parameters (RequestParamHelper), the one areaCode names.
 */
public class GreetingManager {

    public static final GreetingManager INSTANCE = new GreetingManager();

    public HomeGreetItemView mGreetView;

    public static GreetingManager getInstance() {
        return INSTANCE;
    }

    public View showGreeting(Context context, String areaCode, TipsOnclickCallBack callBack) {
        mGreetView = new HomeGreetItemView(context, callBack);
        return mGreetView;
    }

    public void refreshGreeting(Context context, String areaCode) {
        if (mGreetView != null) {
            mGreetView.loadGreetData(context);
        }
    }
}
