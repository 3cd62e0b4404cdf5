package com.comm.common_sdk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import unnamed.LogUtil;

/**
 * Fragment lifecycle callbacks of the MVP framework, registered for every fragment: logs when
 * fragments are attached and destroyed.
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    public static final String TAG = "FragmentLifecycle";

    @Override
    public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
        LogUtil.d(TAG, "onFragmentAttached " + f.getClass().getSimpleName());
    }

    @Override
    public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        LogUtil.d(TAG, "onFragmentDestroyed " + f.getClass().getSimpleName());
    }
}
