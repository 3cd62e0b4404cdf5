/*
 * Shows one weather-forecast video card in a list: the constructor binds the views and builds one
 * Glide option set, and bindData decides whether the card is visible and wires its click. The card
 * is shown only on a full bind whose item has at least one video and reports China. A click passes
 * the first video of that bind's list to the callback given through setFragmentCallback, so that
 * callback must be set before the user can tap the thumbnail.
 */
package com.pelvivel.jk.weather.main.holder.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.utils.ClickUtils;
import com.pelvivel.jk.weather.jishi.R;
import com.pelvivel.jk.weather.main.bean.item.WeatherVideoBannerItemBean;
import com.pelvivel.jk.weather.modules.forecast.entities.WeatherVideoBean;
import com.quatatec.statistic.xnplus.NPStatisticHelper;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.WeatherVideoCallback;

public class WeatherVideoItemHolderNew extends CommItemHolder<WeatherVideoBannerItemBean> {

    @BindView(R.id.ll_home_weather_forecast_root)
    public LinearLayout homeWeatherForecastRoot;
    @BindView(R.id.iv_weather_forecast_thumb)
    public ImageView ivWeatherForecastThumb;
    @BindView(R.id.rl_weather_forecast_thumb)
    public RelativeLayout rlWeatherForecastThumb;

    /**
     * Set only by setFragmentCallback; the thumbnail click calls it without a null check.
     */
    public WeatherVideoCallback mCallback;
    public RequestOptions requestOptions;

    public WeatherVideoItemHolderNew(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Built once per holder and reused on every bind: crop to fill, round the corners by 8 dp
        // converted to pixels, and show the same color while loading, when the source is null, or
        // on error.
        requestOptions = new RequestOptions()
                .transforms(new CenterCrop(), new RoundedCorners(DensityUtils.dip2px(itemView.getContext(), 8.0F)))
                .placeholder(R.color.ddColor)
                .fallback(R.color.ddColor)
                .error(R.color.ddColor);
    }

    public void setFragmentCallback(WeatherVideoCallback callback){
        this.mCallback = callback;
    }

    @Override
    public void bindData(final WeatherVideoBannerItemBean data, List<Object> payloads) {
        super.bindData(data, payloads);

        if(data == null){
            return;
        }

        // Only a full bind with no payloads touches the views; a partial refresh that carries
        // payloads leaves the card as it was.
        if (payloads == null || payloads.isEmpty()) {
            final List<WeatherVideoBean> weatherVideoLists = data.getWeatherVideoLists();
            // Any empty, null or non-China case hides the whole root, so a recycled holder that
            // showed a card for an earlier item does not keep showing it.
            if(weatherVideoLists == null || weatherVideoLists.size() == 0 || !data.isChina()){
                setViewGone(homeWeatherForecastRoot);
                return;
            }

            // Counted on every full bind that shows the card, not once per item.
            NPStatisticHelper.weatherVideoShow();

            setViewVisible(homeWeatherForecastRoot);

            Glide.with(ivWeatherForecastThumb.getContext())
                    .load(R.mipmap.zx_weather_forecast_bg)
                    .apply(requestOptions)
                    .into(ivWeatherForecastThumb);

            // The lambda captures this bind's list, so a click opens that list's first entry; the
            // fast-click check drops rapid repeats before the click is counted.
            rlWeatherForecastThumb.setOnClickListener(view -> {
                if (ClickUtils.isFastClick()) return;
                NPStatisticHelper.weatherVideoClick();
                mCallback.onWeatherVideoClick(weatherVideoLists.get(0), true);
            });
        }
    }
}
