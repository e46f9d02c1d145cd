/*
 * Stand-in for AudioEdit (com.pinery.audioedit), an audio editing module no registry serves:
 * mixes two MP3 files into a WAV file. Decoding is done by the served jump3r library (a Java
 * port of LAME). Written from the app's callers only.
 */
package com.pinery.audioedit.service;

import android.content.Context;
import android.util.Log;

import com.pinery.audioedit.bean.AudioMsg;

import org.greenrobot.eventbus.EventBus;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class AudioTaskCreator {

    private static final String TAG = "AudioTaskCreator";

    private AudioTaskCreator() {
    }

    /**
     * Mixes {@code src1} at {@code volume1} with {@code src2} at {@code volume2} (1 keeps a
     * source as it is) on a background thread. The mix is a 16-bit WAV file with src1's sample
     * rate and channels, as long as the longer source, in the app's files ("mix" folder). When
     * done, an {@link AudioMsg} is posted on EventBus: its path is the WAV file, or null if the
     * mix failed.
     */
    public static void createMixAudioTask(Context context, String src1, String src2, float volume1, float volume2) {
        File dir = outputDir(context, src2);
        new Thread(() -> {
            AudioMsg result;
            try {
                File out = new File(dir, "mix_" + System.currentTimeMillis() + ".wav");
                mix(src1, src2, volume1, volume2, out);
                result = new AudioMsg("mix done", out.getAbsolutePath());
            } catch (Exception e) {
                Log.w(TAG, "mix of " + src1 + " and " + src2 + " failed", e);
                result = new AudioMsg("mix failed: " + e.getMessage(), null);
            }
            EventBus.getDefault().post(result);
        }, TAG).start();
    }

    private static File outputDir(Context context, String src2) {
        File dir = null;
        if (context != null) {
            dir = context.getApplicationContext().getExternalFilesDir("mix");
            if (dir == null) dir = new File(context.getApplicationContext().getFilesDir(), "mix");
        } else if (src2 != null) {
            dir = new File(src2).getParentFile();
        }
        return dir;
    }

    private static void mix(String src1, String src2, float volume1, float volume2, File out) throws IOException {
        File dir = out.getParentFile();
        if (dir == null || (!dir.isDirectory() && !dir.mkdirs())) throw new IOException("cannot make " + dir);

        // the second source (the voice) is read whole, as mono
        Mp3Decoder voiceDecoder = new Mp3Decoder(src2);
        int voiceRate = voiceDecoder.sampleRate();
        short[] voice = readMono(voiceDecoder);

        Mp3Decoder track = new Mp3Decoder(src1);
        int rate = track.sampleRate();
        int channels = track.channels();
        double voiceStep = (double) voiceRate / rate;
        long voiceFrames = (long) Math.ceil(voice.length / voiceStep);
        long frames = 0;
        short[][] buffer = new short[2][1152];
        try (OutputStream wav = new BufferedOutputStream(new FileOutputStream(out))) {
            writeWavHeader(wav, rate, channels, 0);
            int n;
            while ((n = track.read(buffer)) > 0) {
                for (int i = 0; i < n; i++, frames++) {
                    float v = voiceAt(voice, frames * voiceStep) * volume2;
                    for (int c = 0; c < channels; c++) {
                        writeSample(wav, buffer[c][i] * volume1 + v);
                    }
                }
            }
            for (; frames < voiceFrames; frames++) {
                float v = voiceAt(voice, frames * voiceStep) * volume2;
                for (int c = 0; c < channels; c++) writeSample(wav, v);
            }
        } finally {
            track.close();
        }
        try (RandomAccessFile file = new RandomAccessFile(out, "rw")) {
            long dataBytes = frames * channels * 2;
            file.seek(4);
            writeIntLe(file, (int) (36 + dataBytes));
            file.seek(40);
            writeIntLe(file, (int) dataBytes);
        }
    }

    private static short[] readMono(Mp3Decoder decoder) {
        try {
            int channels = decoder.channels();
            short[][] buffer = new short[2][1152];
            short[] all = new short[1 << 16];
            int length = 0;
            int n;
            while ((n = decoder.read(buffer)) > 0) {
                if (length + n > all.length) {
                    short[] bigger = new short[Math.max(all.length * 2, length + n)];
                    System.arraycopy(all, 0, bigger, 0, length);
                    all = bigger;
                }
                for (int i = 0; i < n; i++) {
                    all[length++] = channels == 2 ? (short) ((buffer[0][i] + buffer[1][i]) / 2) : buffer[0][i];
                }
            }
            short[] exact = new short[length];
            System.arraycopy(all, 0, exact, 0, length);
            return exact;
        } finally {
            decoder.close();
        }
    }

    /** The voice at a fractional sample position, by linear interpolation; 0 past its end. */
    private static float voiceAt(short[] voice, double position) {
        int i = (int) position;
        if (i >= voice.length) return 0;
        float a = voice[i];
        float b = i + 1 < voice.length ? voice[i + 1] : 0;
        return a + (b - a) * (float) (position - i);
    }

    private static void writeSample(OutputStream out, float value) throws IOException {
        int s = Math.round(value);
        if (s > Short.MAX_VALUE) s = Short.MAX_VALUE;
        if (s < Short.MIN_VALUE) s = Short.MIN_VALUE;
        out.write(s & 0xFF);
        out.write((s >> 8) & 0xFF);
    }

    private static void writeWavHeader(OutputStream out, int rate, int channels, int dataBytes) throws IOException {
        out.write(new byte[]{'R', 'I', 'F', 'F'});
        writeIntLe(out, 36 + dataBytes);
        out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        writeIntLe(out, 16);
        writeShortLe(out, 1);
        writeShortLe(out, channels);
        writeIntLe(out, rate);
        writeIntLe(out, rate * channels * 2);
        writeShortLe(out, channels * 2);
        writeShortLe(out, 16);
        out.write(new byte[]{'d', 'a', 't', 'a'});
        writeIntLe(out, dataBytes);
    }

    private static void writeIntLe(OutputStream out, int v) throws IOException {
        out.write(v & 0xFF);
        out.write((v >> 8) & 0xFF);
        out.write((v >> 16) & 0xFF);
        out.write((v >> 24) & 0xFF);
    }

    private static void writeIntLe(RandomAccessFile out, int v) throws IOException {
        out.write(v & 0xFF);
        out.write((v >> 8) & 0xFF);
        out.write((v >> 16) & 0xFF);
        out.write((v >> 24) & 0xFF);
    }

    private static void writeShortLe(OutputStream out, int v) throws IOException {
        out.write(v & 0xFF);
        out.write((v >> 8) & 0xFF);
    }
}
