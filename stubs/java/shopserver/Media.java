/*
 * Stand-in for the shop's own server: the files it serves, made at start from data.json.
 * Images are solid-colour PNGs, audio is a short WAV tone, e-books are stream files in the layout
 * the app's BookStreamDecodeHelper unpacks (cover, catalogue, content as the third entry): an
 * EPUB whose content document is RC4-encrypted with md5(epubFileId), or a PDF protected by the
 * user password md5(pdfFileId) (standard security handler, revision 3, 128-bit RC4).
 */
package shopserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Media {

    private Media() {
    }

    static void generate(State st) throws IOException {
        for (State.Book b : st.catalog.books) {
            st.bookStreams.put(b.bookId, bookStream(b));
        }
        for (State.AudioBookDef a : st.catalog.audiobooks) {
            int k = 0;
            for (State.AudioChapter c : a.chapters) {
                st.files.put(chapterPath(c.id), wav(330 + 55 * (k++ % 8), c.seconds));
            }
        }
        for (State.AlbumDef a : st.catalog.albums) {
            int k = 0;
            for (State.Music m : a.musics) {
                st.files.put(musicPath(m.id), wav(392 + 49 * (k++ % 8), m.seconds));
                if (m.hasMv) {
                    // the MV's picture is left to the player; its sound is the song's tone
                    st.files.put(mvPath(m.id), st.files.get(musicPath(m.id)));
                }
            }
        }
        int k = 0;
        for (State.Bgm b : st.catalog.bgms) {
            st.files.put(bgmPath(b.id, "bt"), mp3(wav(262 + 33 * (k % 8), 3)));
            st.files.put(bgmPath(b.id, "vt"), mp3(wav(523 + 33 * (k++ % 8), 3)));
        }
        k = 0;
        for (State.RadioStation r : st.catalog.radioStations) {
            st.files.put(radioPath(r.id), wav(440 + 20 * (k++ % 10), r.seconds));
        }
        k = 0;
        for (State.Work w : st.works) {
            String path = w.filePath.replaceFirst("^/", "");
            if (!st.files.containsKey(path)) {
                st.files.put(path, wav(294 + 37 * (k++ % 8), 3));
            }
        }
        for (State.Book b : st.catalog.books) {
            if (b.epubFileId != null) {
                st.files.put(ttsPath(b.epubFileId), wav(220, 2));
            }
        }
    }

    static String chapterPath(String id) {
        return "upload/audio/chapter/" + id + ".wav";
    }

    static String musicPath(String id) {
        return "upload/audio/music/" + id + ".wav";
    }

    static String bgmPath(String id, String track) {
        return "upload/audio/bgm/" + id + "_" + track + ".mp3";
    }

    /**
     * The accompaniments are MP3 (the app keeps them as "{id}_bt.mp3" and mixes the voice into
     * them): a mono 16-bit WAV from {@link #wav} encoded at 32 kbps with jump3r (a port of LAME).
     */
    static byte[] mp3(byte[] wav) throws IOException {
        de.sciss.jump3r.lowlevel.LameEncoder encoder = new de.sciss.jump3r.lowlevel.LameEncoder(
                new javax.sound.sampled.AudioFormat(8000, 16, 1, true, false), 32,
                de.sciss.jump3r.lowlevel.LameEncoder.CHANNEL_MODE_MONO,
                de.sciss.jump3r.lowlevel.LameEncoder.QUALITY_MIDDLE, false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[encoder.getMP3BufferSize()];
        int chunk = encoder.getPCMBufferSize();
        for (int p = 44; p < wav.length; p += chunk) {
            out.write(buffer, 0, encoder.encodeBuffer(wav, p, Math.min(chunk, wav.length - p), buffer));
        }
        out.write(buffer, 0, encoder.encodeFinish(buffer));
        encoder.close();
        return out.toByteArray();
    }

    static String mvPath(String id) {
        return "upload/video/mv/" + id + ".wav";
    }

    static String radioPath(String id) {
        return "upload/audio/radio/" + id + ".wav";
    }

    static String ttsPath(String epubFileId) {
        return "upload/audio/tts/" + epubFileId + ".wav";
    }

    // ------------------------------------------------------------------ images

    /** a solid PNG whose colour follows from the path, so different pictures look different */
    static byte[] png(String path) {
        int hash = path.hashCode();
        float hue = ((hash & 0x7fffffff) % 360) / 360f;
        int rgb = hsv(hue, 0.55f, 0.85f);
        boolean wide = path.contains("adv") || path.contains("banner");
        return png(wide ? 320 : 160, 160, rgb);
    }

    static byte[] png(int w, int h, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            byte[] row = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) {
                row[1 + 3 * x] = (byte) (rgb >> 16);
                row[2 + 3 * x] = (byte) (rgb >> 8);
                row[3 + 3 * x] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) {
                raw.write(row);
            }
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            DeflaterOutputStream d = new DeflaterOutputStream(z, new Deflater(9));
            d.write(raw.toByteArray());
            d.close();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteBuffer ihdr = ByteBuffer.allocate(13);
            ihdr.putInt(w).putInt(h).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0);
            chunk(out, "IHDR", ihdr.array());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static int hsv(float h, float s, float v) {
        int i = (int) (h * 6) % 6;
        float f = h * 6 - (int) (h * 6);
        float p = v * (1 - s), q = v * (1 - f * s), t = v * (1 - (1 - f) * s);
        float r, g, b;
        switch (i) {
            case 0: r = v; g = t; b = p; break;
            case 1: r = q; g = v; b = p; break;
            case 2: r = p; g = v; b = t; break;
            case 3: r = p; g = q; b = v; break;
            case 4: r = t; g = p; b = v; break;
            default: r = v; g = p; b = q; break;
        }
        return ((int) (r * 255) << 16) | ((int) (g * 255) << 8) | (int) (b * 255);
    }

    // ------------------------------------------------------------------ audio

    /** 16-bit mono 8 kHz WAV holding a sine tone */
    static byte[] wav(int freq, int seconds) {
        int rate = 8000;
        int samples = rate * Math.max(1, seconds);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double env = Math.min(1.0, Math.min(i, samples - i) / 400.0);
            b.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 9000 * env));
        }
        return b.array();
    }

    // ------------------------------------------------------------------ books

    static String md5Hex(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) {
                sb.append(String.format("%02x", x & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** RC4 over data with the given key bytes */
    static byte[] rc4(byte[] key, byte[] data) {
        int[] s = new int[256];
        for (int i = 0; i < 256; i++) {
            s[i] = i;
        }
        for (int i = 0, j = 0; i < 256; i++) {
            j = (j + s[i] + (key[i % key.length] & 0xff)) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
        }
        byte[] out = new byte[data.length];
        for (int n = 0, i = 0, j = 0; n < data.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            int t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xff]);
        }
        return out;
    }

    /** the stream file api/bookshelf/download serves */
    static byte[] bookStream(State.Book b) throws IOException {
        boolean pdf = "pdf".equalsIgnoreCase(b.format);
        byte[] cover = png("upload/book/cover/" + b.bookId + ".png");
        byte[] catalog = catalog(b);
        byte[] content = pdf ? pdf(b) : epub(b);
        int header = 6 + 3 * 9;
        ByteBuffer out = ByteBuffer.allocate(header + cover.length + catalog.length + content.length)
                .order(ByteOrder.LITTLE_ENDIAN);
        out.put((byte) 1).put((byte) 0);
        out.put((byte) 0).put((byte) (pdf ? 0 : 1));
        out.put((byte) 1);
        out.put((byte) 3);
        int off = header;
        out.put((byte) 1).putInt(off).putInt(cover.length);
        off += cover.length;
        out.put((byte) 2).putInt(off).putInt(catalog.length);
        off += catalog.length;
        out.put((byte) 3).putInt(off).putInt(content.length);
        out.put(cover).put(catalog).put(content);
        return out.array();
    }

    /** zlib: u32 count, then per chapter u16 page, u8 level, UTF-8 title, NUL */
    private static byte[] catalog(State.Book b) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        raw.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(b.chapters.size()).array());
        int page = 1;
        for (Map<String, String> c : b.chapters) {
            raw.write(page & 0xff);
            raw.write((page >> 8) & 0xff);
            raw.write(1);
            raw.write(c.get("title").getBytes(StandardCharsets.UTF_8));
            raw.write(0);
            page++;
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        DeflaterOutputStream d = new DeflaterOutputStream(z);
        d.write(raw.toByteArray());
        d.close();
        return z.toByteArray();
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * One XHTML content document holds every chapter (one section each), so the app's
     * book.getContents() sees exactly one resource to decrypt.
     */
    static byte[] epub(State.Book b) throws IOException {
        StringBuilder html = new StringBuilder();
        html.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n")
                .append("<!DOCTYPE html>\n<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"zh\">\n<head><title>")
                .append(esc(b.bookName)).append("</title></head>\n<body>\n");
        StringBuilder nav = new StringBuilder();
        int n = 1;
        for (Map<String, String> c : b.chapters) {
            html.append("<section id=\"c").append(n).append("\">\n<h2>").append(esc(c.get("title"))).append("</h2>\n");
            for (String para : c.get("text").split("\n")) {
                html.append("<p>").append(esc(para)).append("</p>\n");
            }
            html.append("</section>\n");
            nav.append("<navPoint id=\"np").append(n).append("\" playOrder=\"").append(n).append("\"><navLabel><text>")
                    .append(esc(c.get("title"))).append("</text></navLabel><content src=\"text.xhtml#c").append(n)
                    .append("\"/></navPoint>\n");
            n++;
        }
        html.append("</body>\n</html>\n");
        String uid = "urn:uuid:" + b.epubFileId;
        String opf = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<package xmlns=\"http://www.idpf.org/2007/opf\" version=\"2.0\" unique-identifier=\"bookid\">\n"
                + "<metadata xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:opf=\"http://www.idpf.org/2007/opf\">\n"
                + "<dc:title>" + esc(b.bookName) + "</dc:title>\n<dc:creator>" + esc(b.author) + "</dc:creator>\n"
                + "<dc:language>zh</dc:language>\n<dc:identifier id=\"bookid\">" + uid + "</dc:identifier>\n</metadata>\n"
                + "<manifest>\n<item id=\"ncx\" href=\"toc.ncx\" media-type=\"application/x-dtbncx+xml\"/>\n"
                + "<item id=\"text\" href=\"text.xhtml\" media-type=\"application/xhtml+xml\"/>\n</manifest>\n"
                + "<spine toc=\"ncx\">\n<itemref idref=\"text\"/>\n</spine>\n</package>\n";
        String ncx = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<ncx xmlns=\"http://www.daisy.org/z3986/2005/ncx/\" version=\"2005-1\">\n"
                + "<head><meta name=\"dtb:uid\" content=\"" + uid + "\"/></head>\n"
                + "<docTitle><text>" + esc(b.bookName) + "</text></docTitle>\n<navMap>\n" + nav + "</navMap>\n</ncx>\n";
        String container = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<container version=\"1.0\" xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\">\n"
                + "<rootfiles><rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/></rootfiles>\n"
                + "</container>\n";
        byte[] key = md5Hex(b.epubFileId).getBytes(StandardCharsets.US_ASCII);
        byte[] text = rc4(key, html.toString().getBytes(StandardCharsets.UTF_8));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ZipOutputStream zip = new ZipOutputStream(out);
        byte[] mime = "application/epub+zip".getBytes(StandardCharsets.US_ASCII);
        ZipEntry m = new ZipEntry("mimetype");
        m.setMethod(ZipEntry.STORED);
        m.setSize(mime.length);
        m.setCompressedSize(mime.length);
        CRC32 crc = new CRC32();
        crc.update(mime);
        m.setCrc(crc.getValue());
        zip.putNextEntry(m);
        zip.write(mime);
        zip.closeEntry();
        put(zip, "META-INF/container.xml", container.getBytes(StandardCharsets.UTF_8));
        put(zip, "OEBPS/content.opf", opf.getBytes(StandardCharsets.UTF_8));
        put(zip, "OEBPS/toc.ncx", ncx.getBytes(StandardCharsets.UTF_8));
        put(zip, "OEBPS/text.xhtml", text);
        zip.close();
        return out.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    // ------------------------------------------------------------------ PDF

    private static final byte[] PAD = {
            0x28, (byte) 0xBF, 0x4E, 0x5E, 0x4E, 0x75, (byte) 0x8A, 0x41, 0x64, 0x00, 0x4E, 0x56, (byte) 0xFF, (byte) 0xFA,
            0x01, 0x08, 0x2E, 0x2E, 0x00, (byte) 0xB6, (byte) 0xD0, 0x68, 0x3E, (byte) 0x80, 0x2F, 0x0C, (byte) 0xA9,
            (byte) 0xFE, 0x64, 0x53, 0x69, 0x7A};

    private static byte[] md5(byte[]... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            for (byte[] p : parts) {
                md.update(p);
            }
            return md.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] padded(String password) {
        byte[] p = password.getBytes(StandardCharsets.ISO_8859_1);
        byte[] out = new byte[32];
        int n = Math.min(32, p.length);
        System.arraycopy(p, 0, out, 0, n);
        System.arraycopy(PAD, 0, out, n, 32 - n);
        return out;
    }

    private static byte[] xorKey(byte[] key, int i) {
        byte[] k = new byte[key.length];
        for (int j = 0; j < key.length; j++) {
            k[j] = (byte) (key[j] ^ i);
        }
        return k;
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder("<");
        for (byte x : b) {
            sb.append(String.format("%02X", x & 0xff));
        }
        return sb.append('>').toString();
    }

    /** a small PDF, one page per chapter with an outline entry each, encrypted for md5(pdfFileId) */
    static byte[] pdf(State.Book b) {
        String userPassword = md5Hex(b.pdfFileId);
        String ownerPassword = md5Hex("owner:" + b.pdfFileId);
        int permissions = -4;
        byte[] id = md5(("pdf:" + b.bookId).getBytes(StandardCharsets.UTF_8));

        // O entry (algorithm 3, revision 3)
        byte[] ok = md5(padded(ownerPassword));
        for (int i = 0; i < 50; i++) {
            ok = md5(ok);
        }
        byte[] o = rc4(ok, padded(userPassword));
        for (int i = 1; i <= 19; i++) {
            o = rc4(xorKey(ok, i), o);
        }
        // file key (algorithm 2)
        byte[] p = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(permissions).array();
        byte[] key = md5(padded(userPassword), o, p, id);
        for (int i = 0; i < 50; i++) {
            key = md5(key);
        }
        // U entry (algorithm 5)
        byte[] u = rc4(key, md5(PAD, id));
        for (int i = 1; i <= 19; i++) {
            u = rc4(xorKey(key, i), u);
        }
        u = Arrays.copyOf(u, 32);

        int pages = b.chapters.size();
        // objects: 1 catalog, 2 pages, 3 font, 4 outlines, 5 encrypt, then per chapter page, content, outline item
        int first = 6;
        List<String> objs = new ArrayList<>();
        List<byte[]> bodies = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            kids.append(first + 3 * i).append(" 0 R ");
        }
        objs.add("<< /Type /Catalog /Pages 2 0 R /Outlines 4 0 R /PageMode /UseOutlines >>");
        objs.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objs.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        objs.add("<< /Type /Outlines /First " + (first + 2) + " 0 R /Last " + (first + 3 * (pages - 1) + 2) + " 0 R /Count " + pages + " >>");
        objs.add("<< /Filter /Standard /V 2 /R 3 /Length 128 /O " + hex(o) + " /U " + hex(u) + " /P " + permissions + " >>");
        for (int i = 0; i < 5; i++) {
            bodies.add(null);
        }
        for (int i = 0; i < pages; i++) {
            int pageObj = first + 3 * i, contentObj = pageObj + 1, outlineObj = pageObj + 2;
            objs.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 595] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                    + contentObj + " 0 R >>");
            bodies.add(null);
            StringBuilder text = new StringBuilder("BT /F1 22 Tf 40 540 Td (Page " + (i + 1) + " of " + pages + ") Tj ET\n");
            int y = 500;
            for (int line = 0; line < 12; line++) {
                text.append("BT /F1 11 Tf 40 ").append(y).append(" Td (Line ").append(line + 1)
                        .append(" of page ").append(i + 1).append(".) Tj ET\n");
                y -= 18;
            }
            byte[] plain = text.toString().getBytes(StandardCharsets.US_ASCII);
            byte[] enc = rc4(objectKey(key, contentObj), plain);
            objs.add("<< /Length " + enc.length + " >>");
            bodies.add(enc);
            byte[] title = utf16(b.chapters.get(i).get("title"));
            StringBuilder item = new StringBuilder("<< /Title " + hex(rc4(objectKey(key, outlineObj), title))
                    + " /Parent 4 0 R /Dest [" + pageObj + " 0 R /XYZ 0 595 0]");
            if (i > 0) {
                item.append(" /Prev ").append(outlineObj - 3).append(" 0 R");
            }
            if (i < pages - 1) {
                item.append(" /Next ").append(outlineObj + 3).append(" 0 R");
            }
            objs.add(item.append(" >>").toString());
            bodies.add(null);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        int[] offsets = new int[objs.size() + 1];
        for (int i = 0; i < objs.size(); i++) {
            offsets[i + 1] = out.size();
            write(out, (i + 1) + " 0 obj\n" + objs.get(i) + "\n");
            if (bodies.get(i) != null) {
                write(out, "stream\n");
                out.write(bodies.get(i), 0, bodies.get(i).length);
                write(out, "\nendstream\n");
            }
            write(out, "endobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objs.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 1; i <= objs.size(); i++) {
            x.append(String.format("%010d 00000 n \n", offsets[i]));
        }
        x.append("trailer\n<< /Size ").append(objs.size() + 1).append(" /Root 1 0 R /Encrypt 5 0 R /ID [")
                .append(hex(id)).append(hex(id)).append("] >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static byte[] objectKey(byte[] key, int obj) {
        byte[] k = md5(key, new byte[]{(byte) obj, (byte) (obj >> 8), (byte) (obj >> 16), 0, 0});
        return Arrays.copyOf(k, Math.min(key.length + 5, 16));
    }

    private static byte[] utf16(String s) {
        byte[] t = s.getBytes(StandardCharsets.UTF_16BE);
        byte[] out = new byte[t.length + 2];
        out[0] = (byte) 0xFE;
        out[1] = (byte) 0xFF;
        System.arraycopy(t, 0, out, 2, t.length);
        return out;
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }
}
