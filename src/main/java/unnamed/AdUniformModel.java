package unnamed;

import android.view.View;

/**
 * A loaded ad kept for showing later (the desk page shows the last one).
 */
public class AdUniformModel {

    public AdInfo adInfo;

    public AdUniformModel(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public View getAdView() {
        return adInfo == null ? null : adInfo.getAdView();
    }
}
