/*
 * Handles the result of an ad request by parsing the response's adm into the owner's audio bean
 * and posting the outcome to the UI thread through the activity. Success goes to the listener
 * passed to the constructor, together with AdController.ad. Failures and request errors go to
 * owner.listener instead, so the two paths can reach different listeners.
 */
package app.voice.ad.callback;

import android.app.Activity;
import android.text.TextUtils;

import com.jalvafen.sdk.ivoice.bean.AdResponseBean;
import com.jalvafen.sdk.ivoice.bean.response.AdAudioBean;
import com.jalvafen.sdk.ivoice.listener.AudioQcAdListener;

import app.device.AdParser;
import app.device.AdRequester;

public class AdResponseCallback implements AdRequester.AdCallback
{
    private final AdController owner;
    private final Activity activity;
    private final AudioQcAdListener listener;

    public AdResponseCallback(AdController owner, Activity activity, AudioQcAdListener listener)
    {
        this.owner = owner;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void OnQcCompletionListener(Object object)
    {
        // The cast throws ClassCastException if another type arrives, while a null object passes
        // and takes the error path.
        AdResponseBean adResponseBean = (AdResponseBean) object;

        if (adResponseBean != null && !TextUtils.isEmpty(adResponseBean.getAdm()))
        {
            String admJson = adResponseBean.getAdm();
            // The owner's bean is set before posting. If parsing yields null, the error is
            // posted as for an empty response.
            owner.audioBean = AdParser.parse(admJson, AdAudioBean.class);

            if (owner.audioBean != null)
            {
                activity.runOnUiThread(() ->
                {
                    if (listener != null)
                    {
                        listener.onAdReceive(AdController.ad);
                    }
                });
                // Returning here keeps the error block below from also running after a successful
                // parse.
                return;
            }
        }
        // An empty response, or adm that the parser can't read, is reported as an error.
        {
            activity.runOnUiThread(() ->
            {
                if (owner.listener != null)
                {
                    owner.listener.onAdError("未获取到广告信息");
                }
            });
        }
    }

    @Override
    public void OnQcErrorListener(String message, int code)
    {
        activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                if (owner.listener != null)
                {
                    // Message and code are joined with no separator, so "timeout" and 408 give
                    // "timeout408".
                    owner.listener.onAdError(message + code);
                }
            }
        });
    }
}
