/*
 * Parses an ad response's adm into the owner's host audio bean. When a listener is present, it
 * builds a QcVoiceView, sets its bean, listener and extra fields directly, and passes the host to
 * onAdReceive. Empty responses and thrown exceptions go to onAdError.
 */
package app.voice.ad.callback;

import android.text.TextUtils;

import com.jalvafen.sdk.ivoice.bean.AdResponseBean;
import com.jalvafen.sdk.ivoice.bean.response.AdAudioBean;

import app.device.AdParser;

public class AdShowTask implements Runnable
{
    private final AdShowOwner owner;
    private final AdResponseBean response;

    public AdShowTask(AdShowOwner owner, AdResponseBean response)
    {
        this.owner = owner;
        this.response = response;
    }

    @Override
    public void run()
    {
        try
        {
            if (response != null && !TextUtils.isEmpty(response.getAdm()))
            {
                String admJson = response.getAdm();
                owner.inner.host.audioBean = AdParser.parse(admJson, AdAudioBean.class);

                // The view is built whenever a listener exists, whatever the parse returned.
                // onAdReceive gets only the host, which carries the view.
                if (owner.inner.listener != null)
                {
                    owner.inner.host.view = new QcVoiceView(owner.inner.context);
                    owner.inner.host.view.adAudioBean = owner.inner.host.audioBean;
                    owner.inner.host.view.adListener = owner.inner.listener;
                    owner.inner.host.view.extra = owner.inner.extra;
                    owner.inner.listener.onAdReceive(owner.inner.host);
                }
            }
            else
            {
                if (owner.inner.listener != null)
                {
                    owner.inner.listener.onAdError("未获取到广告信息");
                }
            }
        }
        catch (Exception e)
        {
            if (owner.inner.listener != null)
            {
                owner.inner.listener.onAdError(e.getMessage());
            }
        }
    }
}
