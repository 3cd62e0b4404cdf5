/**
 * Stand-in for MVPArms (a modified fork, not served by Maven Central): hands out the Retrofit
 * services of the app's network client.
 */
package com.jess.arms.integration;

public interface IRepositoryManager {

    /**
     * The Retrofit implementation of the given service interface; one instance per interface.
     */
    <T> T obtainRetrofitService(Class<T> service);
}
