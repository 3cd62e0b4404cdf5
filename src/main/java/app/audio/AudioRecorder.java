/*
 * Records microphone audio as 16 kHz mono 16-bit PCM into a file, then wraps it into a WAV file.
 * start creates both files, begins capture and launches a writer thread. That thread copies
 * AudioRecord reads into the PCM file while the volatile recording flag stays true. stop clears
 * the flag, waits for the thread, then runs convertToWav on the caller, which prepends a 44-byte
 * header, deletes the PCM file and reports the WAV file through RecordListener. cancel waits the
 * same way but deletes both files; fileName and listener should be set before start.
 */
package app.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.NamedThread;

/**
 * 录音 文件格式 PCM及WAV
 */
public class AudioRecorder {

    public static AudioRecorder instance;

    public static int sampleRate = 16000;  //以合适的采样速率尽可能还原原始声音
    public static int channelConfig = AudioFormat.CHANNEL_IN_MONO;  //单通道
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;  //采样精度-PCM_16BIT和PCM_8BIT
    /**
     * Minimum capture buffer for these settings; it is used as the AudioRecord buffer and as the
     * chunk size for reads and for the WAV copy.
     */
    public static int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, audioFormat); //PCM数据读取块大小-

    public byte[] buffer;           //PCM数据存储数组

    public volatile boolean recording = false;

    /**
     * The thread start() starts to write the PCM file; stop and cancel wait for it to close the file.
     */
    public Thread writer;

    public File pcmFile, wavFile;
    public String fileName = "";
    /*输出文件格式*/
    public String wavExtension = ".wav";
    public String pcmExtension = ".pcm";

    /**
     * 录音接口
     */
    public RecordListener listener;

    /**
     * Built with literals equal to the static settings, so changing sampleRate or the format
     * fields alone does not change what is captured.
     */
    public AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.MIC,
            16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);


    /**
     * Lazy shared instance; synchronized so concurrent first calls create only one.
     */
    public static synchronized AudioRecorder getInstance() {
        if (null == instance) {
            instance = new AudioRecorder();
        }
        return instance;
    }

    /**
     * 取消录制
     */
    public void cancel() {
        try {
            this.recording = false;
            recorder.stop();
            // Joining before deleting means the writer has already closed the PCM file. start must
            // have run so writer and the files are set, and listener must be non-null for the
            // callback below.
            writer.join();

            if (pcmFile.exists()) {
                pcmFile.delete();
            }

            if (wavFile.exists()) {
                wavFile.delete();
            }

            listener.onRecordCancel();

        } catch (IllegalStateException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * PCM转换成WAV
     */
    public final void convertToWav() {

        long longSampleRate = 16000;
        // 16000 samples per second times 1 channel times 2 bytes per sample gives 32000 bytes per
        // second.
        long byteRate = 32000;
        byte[] data = new byte[bufferSize];

        try (FileInputStream fileInputStream = new FileInputStream(pcmFile)) {
            try (FileOutputStream fileOutputStream = new FileOutputStream(wavFile)) {

                //----------------WAVE头-------------
                long totalAudioLen = fileInputStream.getChannel().size();  //录音文件大小
                //由于不包括RIFF和WAV，所以是44 - 8
                long totalDataLen = totalAudioLen + 36;  //文件总大小
                // Example: a 3-second recording gives 96000 PCM bytes, so the RIFF size field
                // holds 96036 and the data size field holds 96000.
                writeWavHeader(fileOutputStream, totalAudioLen, totalDataLen, longSampleRate, 1, byteRate);

                //------------输入流将PCM数据写入到WAV文件中------------
                int length;
                while ((length = fileInputStream.read(data)) != -1) {
                    fileOutputStream.write(data, 0, length);
                }
                // The PCM file is removed only after a full copy; any exception skips this and the
                // listener call, leaving the PCM file in place.
                if (pcmFile.exists()) pcmFile.delete();
                if (null != listener) listener.onRecordFinished(wavFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Byte转Wav格式
     */
    public final void writeWavHeader(FileOutputStream out, long totalAudioLen, long totalDataLen, long longSampleRate, int channels, long byteRate) throws IOException {

        // Multi-byte fields are little-endian: 16000 is 0x3E80 and is written as 0x80, 0x3E, 0, 0
        // in bytes 24 to 27. Sizes keep only their low 32 bits.
        byte[] header = new byte[44];

        header[0] = 'R';
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';

        header[4] = (byte) (totalDataLen & 0xFF);  //数据大小
        header[5] = (byte) ((totalDataLen >> 8) & 0xFF);

        header[6] = (byte) ((totalDataLen >> 16) & 0xFF);
        header[7] = (byte) ((totalDataLen >> 24) & 0xFF);

        header[8] = 'W';
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';


        //FMT Chunk
        header[12] = 'f';

        //4 bytes: 'fmt  '
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';

        //block size
        header[16] = 16;
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;

        //format = 1
        header[20] = 1;
        header[21] = 0;

        header[22] = (byte) channels;
        header[23] = 0;

        //sample rate
        header[24] = (byte) (longSampleRate & 0xff);
        header[25] = (byte) ((longSampleRate >> 8) & 0xff);
        header[26] = (byte) ((longSampleRate >> 16) & 0xff);
        header[27] = (byte) ((longSampleRate >> 24) & 0xff);

        //byte rate
        header[28] = (byte) (byteRate & 0xff);
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff);

        //block align
        header[32] = 2;
        header[33] = 0;

        //bits per sample
        header[34] = 16;
        header[35] = 0;

        //data
        header[36] = 'd';
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';

        //数据大小
        header[40] = (byte) (totalAudioLen & 0xFF);
        header[41] = (byte) ((totalAudioLen >> 8) & 0xFF);
        header[42] = (byte) ((totalAudioLen >> 16) & 0xFF);
        header[43] = (byte) ((totalAudioLen >> 24) & 0xFF);

        out.write(header, 0, 44);
    }

    //创建文件
    public final void createFiles() {
        // fileName must be set before start(), because both paths come from it.
        pcmFile = new File(fileName + pcmExtension);
        wavFile = new File(fileName + wavExtension);

        //支持自动覆盖
        if (pcmFile.exists()) pcmFile.delete();
        if (wavFile.exists()) wavFile.delete();
        try {
            pcmFile.createNewFile();
            wavFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void start() {
        try {
            createFiles();
            // recording must be true before the writer starts, or its loop would exit at once;
            // startRecording comes first so the reads have data.
            this.recording = true;
            recorder.startRecording();
            //子线程执行录制
            (writer = NamedThread.setThreadName(new NamedThread(new RecordWriterTask(), "\u200ba.b.a.a.e.a"), "\u200ba.b.a.a.e.a")).start();
            if (this.listener != null) listener.onRecordStart();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure in these steps is reported through onRecordError, which no other method
            // here calls.
            if (this.listener != null) listener.onRecordError();
        }
    }

    public void stop() {
        try {
            // Clearing recording ends the writer loop. Once the writer has flushed and closed the
            // PCM file, convertToWav runs on the calling thread.
            this.recording = false;
            recorder.stop();
            // Only IllegalStateException and InterruptedException are caught. convertToWav runs
            // after the join because the writer's stream is flushed and closed only when its loop
            // ends.
            writer.join();
            convertToWav();

        } catch (IllegalStateException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public class RecordWriterTask implements Runnable {

        @Override
        public void run() {
            writePcmData();
        }
    }

    //录音时将PCM数据写入到PCM文件中
    public void writePcmData() {
        buffer = new byte[bufferSize];
        try (BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(pcmFile))) {
            while (recording) {
                // read fills up to bufferSize bytes; zero or negative results carry no audio and
                // are skipped, so only real samples reach the file.
                int read = recorder.read(buffer, 0, bufferSize);
                if (read > 0) {
                    try {
                        outputStream.write(buffer, 0, read);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
