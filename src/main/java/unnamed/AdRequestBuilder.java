package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * What to load: the slot (ad code / ad position, the same thing under two names), a backup slot
 * tried when the first is not enabled, the container the ad goes into (when the caller does not
 * add the view itself) and the context to build the view with.
 */
public class AdRequestBuilder {

    public String adPosition;

    public String backupAdPosition;

    public ViewGroup adContainer;

    public Context context;

    public Activity activity;

    public AdRequestBuilder setAdCode(String adCode) {
        this.adPosition = adCode;
        return this;
    }

    public AdRequestBuilder setAdPosition(String adPosition) {
        this.adPosition = adPosition;
        return this;
    }

    public AdRequestBuilder setBackupAdCode(String backupAdCode) {
        this.backupAdPosition = backupAdCode;
        return this;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.adContainer = container;
        return this;
    }

    public AdRequestBuilder setAdContainer(ViewGroup container) {
        this.adContainer = container;
        return this;
    }

    public AdRequestBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    /**
     * The activity also serves as the context.
     */
    public AdRequestBuilder setActivity(Activity activity) {
        this.activity = activity;
        this.context = activity;
        return this;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public String getBackupAdPosition() {
        return backupAdPosition;
    }

    public ViewGroup getAdContainer() {
        return adContainer;
    }

    public Context getContext() {
        return context;
    }

    public Activity getActivity() {
        return activity;
    }
}
