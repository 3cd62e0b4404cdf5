package unnamed;

import android.view.View;

/**
 * One loaded ad: the slot it was asked for, the source that filled it and the view to show.
 */
public class AdInfo {

    public String adPosition;

    public String adSource;

    public View adView;

    public AdInfo(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdSource() {
        return adSource;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public View getAdView() {
        return adView;
    }

    public void setAdView(View adView) {
        this.adView = adView;
    }

    @Override
    public String toString() {
        return "AdInfo{adPosition='" + adPosition + "', adSource='" + adSource + "'}";
    }
}
