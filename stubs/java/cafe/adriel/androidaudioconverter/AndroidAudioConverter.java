/*
 * Stand-in for AndroidAudioConverter (cafe.adriel.androidaudioconverter), which no registry
 * serves: converts the app's recorded WAV files to MP3. Encoding is done by the served jump3r
 * library (a Java port of LAME). Written from the app's callers only.
 */
package cafe.adriel.androidaudioconverter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cafe.adriel.androidaudioconverter.callback.IConvertCallback;
import cafe.adriel.androidaudioconverter.model.AudioFormat;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * {@code with(context).setFile(wav).setFormat(MP3).setCallback(cb).convert()} writes the 16-bit
 * PCM WAV file {@code wav} as an MP3 (128 kbps) beside it, with the same name and the new
 * extension, on a background thread, then tells {@code cb} on the main thread.
 */
public class AndroidAudioConverter {

    private static final int KBPS = 128;

    private File file;
    private AudioFormat format;
    private IConvertCallback callback;

    private AndroidAudioConverter() {
    }

    @SuppressWarnings("unused")
    public static AndroidAudioConverter with(Context context) {
        // The context is ignored in this stub. The library keeps it to run FFmpeg.
        return new AndroidAudioConverter();
    }

    public AndroidAudioConverter setFile(File file) {
        this.file = file;
        return this;
    }

    public AndroidAudioConverter setFormat(AudioFormat format) {
        this.format = format;
        return this;
    }

    public AndroidAudioConverter setCallback(IConvertCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike the library, which converts through FFmpeg and reports a failure when FFmpeg was not
     * loaded first, this stub needs no loading and reads only 16-bit PCM WAV, mono or stereo. Any
     * other input reaches `onFailure` instead of being converted.
     */
    public void convert() {
        final File source = file;
        final AudioFormat target = format;
        final IConvertCallback cb = callback;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (source == null || !source.isFile()) throw new IOException("no file to convert: " + source);
                if (target == null) throw new IOException("no format to convert to");
                String name = source.getName();
                int dot = name.lastIndexOf('.');
                File out = new File(source.getParentFile(), (dot > 0 ? name.substring(0, dot) : name) + "." + target.getExtension());
                wavToMp3(source, out);
                if (cb != null) main.post(() -> cb.onSuccess(out));
            } catch (Exception e) {
                if (cb != null) main.post(() -> cb.onFailure(e));
            }
        }, "AudioConverter").start();
    }

    private static void wavToMp3(File wav, File mp3) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(wav)));
             OutputStream out = new BufferedOutputStream(new FileOutputStream(mp3))) {
            if (!"RIFF".equals(tag(in))) throw new IOException(wav + " is not a WAV file");
            readIntLe(in);
            if (!"WAVE".equals(tag(in))) throw new IOException(wav + " is not a WAV file");
            int channels = 0;
            int sampleRate = 0;
            while (true) {
                String chunk = tag(in);
                long size = readIntLe(in) & 0xFFFFFFFFL;
                if ("fmt ".equals(chunk)) {
                    int encoding = readShortLe(in);
                    channels = readShortLe(in);
                    sampleRate = readIntLe(in);
                    readIntLe(in);
                    readShortLe(in);
                    int bits = readShortLe(in);
                    if (encoding != 1 || bits != 16 || channels < 1 || channels > 2) {
                        throw new IOException(wav + ": only 16-bit PCM, mono or stereo, can be converted");
                    }
                    skip(in, size - 16 + (size & 1));
                } else if ("data".equals(chunk)) {
                    if (channels == 0) throw new IOException(wav + ": data before format");
                    // a size of 0 (a header never filled in) means "to the end of the file"
                    encode(in, size == 0 ? Long.MAX_VALUE : size, channels, sampleRate, out);
                    return;
                } else {
                    skip(in, size + (size & 1));
                }
            }
        }
    }

    /** Encodes the next {@code size} bytes of samples from {@code in}, or as many as there are. */
    private static void encode(InputStream in, long size, int channels, int sampleRate, OutputStream out) throws IOException {
        Mp3Encoder encoder = new Mp3Encoder(channels, sampleRate, KBPS);
        int frameBytes = 2 * channels;
        byte[] bytes = new byte[Mp3Encoder.CHUNK * frameBytes];
        short[] left = new short[Mp3Encoder.CHUNK];
        short[] right = new short[Mp3Encoder.CHUNK];
        int filled = 0;
        int n;
        long remaining = size;
        while (remaining > 0 && (n = in.read(bytes, filled, (int) Math.min(bytes.length - filled, remaining))) != -1) {
            filled += n;
            remaining -= n;
            if (filled < bytes.length) continue;
            split(bytes, filled / frameBytes, channels, left, right);
            encoder.encode(left, right, filled / frameBytes, out);
            filled = 0;
        }
        if (filled >= frameBytes) {
            split(bytes, filled / frameBytes, channels, left, right);
            encoder.encode(left, right, filled / frameBytes, out);
        }
        encoder.finish(out);
    }

    private static void split(byte[] bytes, int count, int channels, short[] left, short[] right) {
        for (int i = 0, p = 0; i < count; i++) {
            left[i] = (short) ((bytes[p] & 0xFF) | (bytes[p + 1] << 8));
            p += 2;
            if (channels == 2) {
                right[i] = (short) ((bytes[p] & 0xFF) | (bytes[p + 1] << 8));
                p += 2;
            }
        }
    }

    private static String tag(DataInputStream in) throws IOException {
        byte[] b = new byte[4];
        in.readFully(b);
        return new String(b, "US-ASCII");
    }

    private static int readIntLe(DataInputStream in) throws IOException {
        return Integer.reverseBytes(in.readInt());
    }

    private static int readShortLe(DataInputStream in) throws IOException {
        return Short.reverseBytes(in.readShort()) & 0xFFFF;
    }

    private static void skip(InputStream in, long n) throws IOException {
        while (n > 0) {
            long skipped = in.skip(n);
            if (skipped <= 0) {
                if (in.read() == -1) throw new EOFException();
                skipped = 1;
            }
            n -= skipped;
        }
    }
}
