package com.quatatec.osstool.data;

import java.util.List;

/**
 * A sentence of the voice broadcast as the names of its recorded pieces, in order
 * (e.g. "today", "sunny", "25", "degree").
 */
public class SpeechTransformModel {

    private final List<String> voiceNames;

    public SpeechTransformModel(List<String> voiceNames) {
        this.voiceNames = voiceNames;
    }

    public List<String> getVoiceNames() {
        return voiceNames;
    }
}
