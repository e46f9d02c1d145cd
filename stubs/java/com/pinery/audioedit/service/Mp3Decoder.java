/*
 * Part of the stand-in for AudioEdit (com.pinery.audioedit), which no registry serves: reads an
 * MP3 file as 16-bit PCM with the MP3 decoder of jump3r (de.sciss:jump3r, a Java port of LAME).
 */
package com.pinery.audioedit.service;

import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.Enc;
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

/** Decodes one MP3 file frame by frame. */
final class Mp3Decoder {

    private final Lame lame = new Lame();
    private final GetAudio getAudio = new GetAudio();
    private final LameGlobalFlags flags;

    /** Opens {@code path}; a file that is not MP3 throws a RuntimeException. */
    Mp3Decoder(String path) {
        // jump3r's modules, wired to each other as its own decoder does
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
        flags.write_id3tag_automatic = false;
        lame.lame_init_params(flags);
        parse.input_format = GetAudio.sound_file_format.sf_mp3;
        parse.silent = 10;
        getAudio.init_infile(flags, path, new Enc());
    }

    int channels() {
        return flags.num_channels;
    }

    int sampleRate() {
        return flags.in_samplerate;
    }

    /**
     * Decodes the next frame into {@code buffer[channel][i]} (each row at least 1152 long) and
     * returns the samples per channel, or 0 at the end.
     */
    int read(short[][] buffer) {
        return Math.max(0, getAudio.get_audio16(flags, buffer));
    }

    void close() {
        getAudio.close_infile();
        lame.lame_close(flags);
    }
}
