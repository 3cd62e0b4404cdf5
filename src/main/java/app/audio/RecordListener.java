/*
 * Callbacks AudioRecorder invokes on start, finish with WAV, error and cancel.
 */
package app.audio;

import java.io.File;

public interface RecordListener {
    void onRecordStart();

    void onRecordFinished(File audioFile);

    void onRecordError();

    void onRecordCancel();
}
