/*
 * Reacts to the player's callback according to owner.state. A state of 2 starts the ad and moves
 * to 1, and 3 releases the player, resets the shared AdManager and reports completion. Any other
 * value is ignored.
 */
package app.voice.ad.callback;

import app.device.AdManager;
import app.voice.ad.player.AdPlayer;

public class AdPlaybackCallback implements AdPlayer.PlayerCallback
{
    private final AdController owner;

    public AdPlaybackCallback(AdController owner)
    {
        this.owner = owner;
    }

    @Override
    public void callBack()
    {
        if (owner.state == 2)
        {
            owner.startPlayAd();
            owner.state = 1;
        }
        else if (owner.state == 3)
        {
            if (owner.player != null)
            {
                owner.player.release();
                owner.player = null;
            }
            AdManager.getInstance().reset();

            owner.listener.onAdCompletion();
        }
    }
}
