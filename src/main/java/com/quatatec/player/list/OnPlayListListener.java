package com.quatatec.player.list;

/**
 * Play state changes of the play list, each with the id of the pod concerned. Every method does
 * nothing by default, so a listener overrides only what it needs.
 */
public interface OnPlayListListener {

    /**
     * The pod is being opened; playing starts when it is ready.
     */
    default void onPlayConnecting(String mCurrPodId) {
    }

    /**
     * The pod starts to play from its beginning; by default this is heard as onPlayResumed.
     */
    default void onPlayStart(String mCurrPodId) {
        onPlayResumed(mCurrPodId);
    }

    /**
     * Playing goes on (after a pause, or at a pod's start unless onPlayStart is overridden).
     */
    default void onPlayResumed(String mCurrPodId) {
    }

    default void onPlayPaused(String mCurrPodId) {
    }

    /**
     * Playing stopped: the pod ended with nothing to play next, it failed, or the timer ran out.
     */
    default void onPlayStopped(String mCurrPodId) {
    }

    /**
     * Another pod became the current one.
     */
    default void onPlaySwitched(String newId, String oldId) {
    }

    /**
     * About once a second while playing; times in milliseconds.
     */
    default void onPlayProgressUpdated(String mCurrPodId, int cur, int total) {
    }
}
