/**
 * Stand-in for the voice-ad SDK (com.jalvafen.sdk.ivoice): the SDK's player is not part of this
 * build, so nothing plays and the activity lifecycle calls have nothing to pause, resume or free.
 */
package com.jalvafen.sdk.ivoice;

public final class QCiVoiceSdk {
    private static final QCiVoiceSdk INSTANCE = new QCiVoiceSdk();

    private QCiVoiceSdk() {
    }

    public static QCiVoiceSdk get() {
        return INSTANCE;
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }
}
