/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the presenter contract.
 */
package com.jess.arms.mvp;

public interface IPresenter {

    /**
     * Called when the view that owns the presenter is destroyed; release what the presenter holds.
     */
    void onDestroy();
}
