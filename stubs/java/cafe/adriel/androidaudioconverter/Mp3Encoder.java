/*
 * Part of the stand-in for AndroidAudioConverter (cafe.adriel.androidaudioconverter), which no
 * registry serves: encodes 16-bit PCM as MP3 with jump3r (de.sciss:jump3r, a Java port of LAME).
 */
package cafe.adriel.androidaudioconverter;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.GetAudio;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.Parse;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;

import java.io.IOException;
import java.io.OutputStream;

/** A constant-bitrate MP3 encoder for one stream. */
final class Mp3Encoder {

    /** Samples per channel given to the encoder at a time. */
    static final int CHUNK = 1152;

    private final Lame lame = new Lame();
    private final LameGlobalFlags flags;
    private final byte[] mp3Buffer = new byte[CHUNK * 5 / 4 + 7200];

    /**
     * Fixes the bitrate given, quality 5 and no ID3 or VBR tag. The library itself converts by
     * running FFmpeg binaries, not through a Java MP3 encoder.
     */
    Mp3Encoder(int channels, int sampleRate, int kbps) {
        // jump3r's modules, wired to each other as its own encoder does
        GetAudio getAudio = new GetAudio();
        Parse parse = new Parse();
        GainAnalysis gainAnalysis = new GainAnalysis();
        BitStream bitStream = new BitStream();
        Presets presets = new Presets();
        QuantizePVT quantizePvt = new QuantizePVT();
        Quantize quantize = new Quantize();
        VBRTag vbrTag = new VBRTag();
        Version version = new Version();
        ID3Tag id3Tag = new ID3Tag();
        Reservoir reservoir = new Reservoir();
        Takehiro takehiro = new Takehiro();
        MPGLib mpgLib = new MPGLib();
        Interface mpgInterface = new Interface();
        Common common = new Common();
        lame.setModules(gainAnalysis, bitStream, presets, quantizePvt, quantize, vbrTag, version, id3Tag, mpgLib);
        bitStream.setModules(gainAnalysis, mpgLib, version, vbrTag);
        id3Tag.setModules(bitStream, version);
        presets.setModules(lame);
        quantize.setModules(bitStream, reservoir, quantizePvt, takehiro);
        quantizePvt.setModules(takehiro, reservoir, lame.enc.psy);
        reservoir.setModules(bitStream);
        takehiro.setModules(quantizePvt);
        vbrTag.setModules(lame, bitStream, version);
        getAudio.setModules(parse, mpgLib);
        parse.setModules(version, id3Tag, presets);
        mpgLib.setModules(mpgInterface, common);
        mpgInterface.setModules(vbrTag, common);

        flags = lame.lame_init();
        flags.num_channels = channels;
        flags.in_samplerate = sampleRate;
        flags.brate = kbps;
        flags.quality = 5;
        flags.write_id3tag_automatic = false;
        flags.bWriteVbrTag = false;
        if (lame.lame_init_params(flags) < 0) {
            throw new IllegalArgumentException("cannot encode " + channels + " channels at " + sampleRate + " Hz");
        }
    }

    /** Encodes {@code count} samples per channel ({@code right} is ignored for mono). */
    void encode(short[] left, short[] right, int count, OutputStream out) throws IOException {
        int[] l = new int[count];
        int[] r = new int[count];
        for (int i = 0; i < count; i++) {
            // lame_encode_buffer_int takes samples at full 32-bit scale, so each 16-bit sample is
            // shifted up by 16 bits.
            l[i] = left[i] << 16;
            r[i] = (flags.num_channels == 2 ? right[i] : left[i]) << 16;
        }
        int n = lame.lame_encode_buffer_int(flags, l, r, count, mp3Buffer, 0, mp3Buffer.length);
        if (n < 0) throw new IOException("MP3 encoder error " + n);
        out.write(mp3Buffer, 0, n);
    }

    /** Writes what the encoder still holds and frees it. */
    void finish(OutputStream out) throws IOException {
        int n = lame.lame_encode_flush(flags, mp3Buffer, 0, mp3Buffer.length);
        if (n > 0) out.write(mp3Buffer, 0, n);
        lame.lame_close(flags);
    }
}
