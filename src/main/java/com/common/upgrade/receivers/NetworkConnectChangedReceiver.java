/*
 * Forwards connectivity-change broadcasts to a single optional listener: onReceive reacts only to
 * the connectivity action, asks NetworkUtils for the current network type and passes that int to
 * whatever listener setListener last stored.
 */
package com.common.upgrade.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import unnamed.LogUtils;
import unnamed.NetworkUtils;

public class NetworkConnectChangedReceiver extends BroadcastReceiver {

    /**
     * Holds one listener at a time; a later setListener call replaces the earlier one.
     */
    public NetworkChangeListener listener;

    public void setListener(NetworkChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.debug("NetworkConnectChangedReceiver", "NetworkConnectChangedReceiver->onReceive()");
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            LogUtils.debug("NetworkConnectChangedReceiver", "NetworkConnectChangedReceiver->onReceive()->CONNECTIVITY_ACTION");
            int netWorkStates = NetworkUtils.getNetworkType(context);
            // Without a listener the network type is still looked up, then dropped.
            if (listener != null) {
                listener.onNetworkChanged(netWorkStates);
            }
        }
    }


    public interface NetworkChangeListener {
        void onNetworkChanged(int netType);
    }
}
