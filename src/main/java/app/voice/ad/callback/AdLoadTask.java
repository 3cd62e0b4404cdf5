/*
 * Turns an ad response into an audio bean stored on the owner's host and, when a listener is set,
 * into a voice view handed out through onAdReceive. The task reaches all its state through
 * owner.inner: host holds the bean and the view, while context and listener come from the same
 * object. Any exception thrown along the way is reported through onAdError with its message.
 */
package app.voice.ad.callback;

import android.text.TextUtils;

import com.jalvafen.sdk.ivoice.bean.AdResponseBean;
import com.jalvafen.sdk.ivoice.bean.response.AdAudioBean;
import com.jalvafen.sdk.ivoice.view.QcFirstVoiceView;

import app.device.AdParser;

public class AdLoadTask implements Runnable
{
    private final AdLoadOwner owner;
    private final AdResponseBean response;

    public AdLoadTask(AdLoadOwner owner, AdResponseBean response)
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
                // The bean is stored even without a listener. The view is built only when a
                // listener will receive it; adm that the parser can't read is an error.
                owner.inner.host.audioBean = AdParser.parse(admJson, AdAudioBean.class);

                if (owner.inner.listener != null && owner.inner.host.audioBean == null)
                {
                    owner.inner.listener.onAdError("未获取到广告信息");
                }
                else if (owner.inner.listener != null)
                {
                    // The view gets its bean and listener before onAdReceive hands it out, so the
                    // receiver always sees a filled view.
                    owner.inner.host.view = new QcFirstVoiceView(owner.inner.context);
                    owner.inner.host.view.setAdAudioBean(owner.inner.host.audioBean);
                    owner.inner.host.view.setQcFirstVoiceAdViewListener(owner.inner.listener);
                    owner.inner.listener.onAdReceive(owner.inner.host, owner.inner.host.view);
                }
            }
            else
            {
                // A null response or an empty adm is reported with the fixed message only when a
                // listener exists; otherwise the task ends silently.
                if (owner.inner.listener != null)
                {
                    owner.inner.listener.onAdError("未获取到广告信息");
                }
            }
        }
        catch (Exception e)
        {
            // e.getMessage() can be null, so a listener may receive null as the error text.
            if (owner.inner.listener != null)
            {
                owner.inner.listener.onAdError(e.getMessage());
            }
        }
    }
}
