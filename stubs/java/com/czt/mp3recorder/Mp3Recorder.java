/*
 * Stand-in for Mp3Recorder (com.czt.mp3recorder), which no registry serves. The microphone is a
 * device, so this is a plain stand-in: it reads no sound. It keeps the recorder's states and
 * calls its callbacks, and on stop it writes to the output file an MP3 of silence as long as the
 * recording lasted, so that what the app does next with the file (mixing it with the track)
 * works. Written from the app's callers only.
 */
package com.czt.mp3recorder;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Mp3Recorder {

    private static final int STATE_IDLE = 0;
    private static final int STATE_RECORDING = 2;

    /** One silent MPEG-1 Layer III frame: 44.1 kHz mono at 32 kbps, 1152 samples, 104 bytes. */
    private static final byte[] SILENT_FRAME = new byte[104];
    private static final double FRAME_MS = 1152 * 1000.0 / 44100;

    static {
        SILENT_FRAME[0] = (byte) 0xFF;
        SILENT_FRAME[1] = (byte) 0xFB;
        SILENT_FRAME[2] = (byte) 0x10;
        SILENT_FRAME[3] = (byte) 0xC0;
    }

    /** What the recorder reports, on the thread that started it. */
    public interface Callback {
        void onStart();

        void onPause();

        void onResume();

        void onStop(int state);

        void onReset();

        void onRecording(double volume, double time);

        void onMaxDurationReached();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String outputFile;
    private int maxDurationSeconds;
    private Callback callback;
    private int state = STATE_IDLE;
    private long startedAt;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_RECORDING) return;
            double seconds = (SystemClock.uptimeMillis() - startedAt) / 1000.0;
            if (callback != null) callback.onRecording(0, seconds);
            if (maxDurationSeconds > 0 && seconds >= maxDurationSeconds) {
                if (callback != null) callback.onMaxDurationReached();
                stop(STATE_IDLE);
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public void setOutputFile(String outputFile) {
        this.outputFile = outputFile;
    }

    /** Longest recording, in seconds; 0 for no limit. */
    public void setMaxDuration(int seconds) {
        this.maxDurationSeconds = seconds;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** 2 while recording, else 0. */
    public int getRecorderState() {
        return state;
    }

    public void start() {
        if (state == STATE_RECORDING) return;
        state = STATE_RECORDING;
        startedAt = SystemClock.uptimeMillis();
        if (callback != null) callback.onStart();
        handler.postDelayed(tick, 1000);
    }

    /** Ends the recording, writes the output file and reports {@code onStop(action)}. */
    public void stop(int action) {
        if (state != STATE_RECORDING) return;
        handler.removeCallbacks(tick);
        state = STATE_IDLE;
        long elapsed = SystemClock.uptimeMillis() - startedAt;
        if (maxDurationSeconds > 0) elapsed = Math.min(elapsed, maxDurationSeconds * 1000L);
        writeSilence(elapsed);
        if (callback != null) callback.onStop(action);
    }

    private void writeSilence(long millis) {
        if (outputFile == null) return;
        long frames = Math.max(1, Math.round(millis / FRAME_MS));
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(outputFile))) {
            for (long i = 0; i < frames; i++) out.write(SILENT_FRAME);
        } catch (IOException e) {
            Log.w("Mp3Recorder", "cannot write " + outputFile, e);
        }
    }
}
