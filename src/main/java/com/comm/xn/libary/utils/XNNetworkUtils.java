/*
 * Reports whether the device has a connected active network and, if so, which kind. Both answers
 * come from ConnectivityManager's active NetworkInfo, fetched through activeNetwork.
 * isNetworkConnected uses the caller's Context, while getNetworkType uses the one held by
 * ContextHolder, so that holder must be set up before getNetworkType is called.
 */
package com.comm.xn.libary.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import unnamed.ContextHolder;

/**
 * Network state of the device, from ConnectivityManager.
 */
public class XNNetworkUtils {

    /**
     * The kind of the active network; getName() is the name the statistics record.
     */
    public enum NetworkType {
        NETWORK_WIFI("wifi"), NETWORK_MOBILE("mobile"), NETWORK_ETHERNET("ethernet"),
        NETWORK_UNKNOWN("unknown"), NETWORK_NO("none");

        private final String name;

        NetworkType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /**
     * Any state other than connected, including having no active network at all, maps to
     * NETWORK_NO. A connected network of any type other than wifi, mobile or ethernet maps to
     * NETWORK_UNKNOWN.
     */
    public static NetworkType getNetworkType() {
        NetworkInfo info = activeNetwork(ContextHolder.getInstance().getContext());
        if (info == null || !info.isConnected()) {
            return NetworkType.NETWORK_NO;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.NETWORK_MOBILE;
            case ConnectivityManager.TYPE_ETHERNET:
                return NetworkType.NETWORK_ETHERNET;
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    /**
     * Returns null when the system service is unavailable or no network is active. Both callers
     * treat null as not connected.
     */
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
