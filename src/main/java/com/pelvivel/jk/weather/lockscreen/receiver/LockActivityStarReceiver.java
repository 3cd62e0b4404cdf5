/*
 * Receives broadcasts and hands each context and intent unchanged to the single LockReceiverHelper
 * instance, doing nothing else itself.
 */
package com.pelvivel.jk.weather.lockscreen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.LockReceiverHelper;

public class LockActivityStarReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        LockReceiverHelper.getInstance().dispatch(context, intent);
    }
}
