package com.weather.module_days.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Service of the 45-day weather module, looked up through ARouter; absent when the module is
 * not in the app.
 */
public interface FortyFiveDaysService extends IProvider {

    /**
     * Takes away the module's interaction ad dialog, e.g. on a hot start.
     */
    void resetInteractionDialog();
}
