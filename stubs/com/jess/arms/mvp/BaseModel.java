/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): the base of the data models,
 * which reach the network services through the repository manager.
 */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    /**
     * Drops the repository manager; the model is not used afterwards.
     */
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
