/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the data model contract.
 */
package com.jess.arms.mvp;

public interface IModel {

    /**
     * Called when the presenter that owns the model is destroyed.
     */
    void onDestroy();
}
