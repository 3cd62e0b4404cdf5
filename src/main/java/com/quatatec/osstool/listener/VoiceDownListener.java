package com.quatatec.osstool.listener;

import java.util.List;

/**
 * Hears whether a sentence of the voice broadcast can be said: the local files of its pieces in
 * order, or the first piece that is not downloaded.
 */
public interface VoiceDownListener {

    void onVoiceReady(List<String> filePaths);

    void onVoiceMissing(String voiceName);
}
