/*
 * Builds a book stream the way the shop lays it out and hands it to BookStreamDecodeHelper. The
 * stream is a short header, a table of three blocks, then the blocks themselves: a cover, an empty
 * block and an EPUB zip whose one chapter entry is RC4-enciphered. The helper works off the main
 * thread and reports through its listener. The test polls for that callback, then checks that the
 * cover file exists and that the unpacked EPUB holds the chapter as plain bytes.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.model.Book;
import cn.j0.nmeshop.model.BookShelf;

import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Job 59: a downloaded book stream is unpacked on first open, and the EPUB's content, enciphered
 * with RC4 under md5(epubFileId), is written deciphered as /book/{id}1.epub for the reader.
 */
@RunWith(RobolectricTestRunner.class)
public class BookStreamDecodeHelperTest {

    /**
     * The exact bytes that come back out of the deciphered EPUB; any wrong key or offset makes the
     * array comparison fail.
     */
    private static final byte[] CHAPTER = ("<html xmlns=\"http://www.w3.org/1999/xhtml\"><body>"
            + "<p>第一章 草原</p></body></html>").getBytes(StandardCharsets.UTF_8);

    @Test
    public void downloadedEpubIsDecipheredForTheReader() throws Exception {
        String epubFileId = "epub-file-42";
        // the shop enciphers with standard RC4 (here the JDK's own) under the md5 hex as text
        String key = EncryptUtils.encryptMD5ToString(epubFileId).toLowerCase();
        Cipher arcfour = Cipher.getInstance("ARCFOUR");
        // The key is the 32 ASCII bytes of the hex string, not the 16 raw digest bytes.
        arcfour.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), "ARCFOUR"));
        File stream = new File(FilePathConstants.getBookStreamPath("42"));
        // Only the chapter entry is enciphered; the zip structure around it and the other entries
        // stay plain, so the helper must decipher entry content rather than the whole file.
        writeStream(stream, new byte[]{1, 2, 3}, epub(arcfour.doFinal(CHAPTER)));

        BookShelf shelf = new BookShelf();
        shelf.setBookId("42");
        Book book = new Book();
        book.setEpubFileId(epubFileId);
        shelf.setBook(book);
        AtomicReference<BookShelf> decoded = new AtomicReference<>();
        AtomicBoolean failed = new AtomicBoolean();
        // Both callbacks only record what happened; the assertions run later on the test thread.
        new BookStreamDecodeHelper().decode(stream, shelf, new BookStreamDecodeHelper.OnBookDecodeListener() {
            @Override
            public void onDecodeSuccess(BookShelf bookShelf) {
                decoded.set(bookShelf);
            }

            @Override
            public void onDecodeFailed() {
                failed.set(true);
            }
        });
        // Polls for up to 250 rounds of 20 ms, about five seconds. Each round idles the main
        // looper so that callbacks posted there can run, and the loop stops early on success or
        // failure.
        for (int i = 0; i < 250 && decoded.get() == null && !failed.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Failure is checked first so that a failed decode is reported as such rather than as a
        // null result.
        assertFalse(failed.get());
        assertNotNull(decoded.get());
        assertTrue(decoded.get().isEpub());
        // The cover comes from the first block, whose three bytes are written out as the book's
        // cover file.
        assertTrue(new File(FilePathConstants.getBookCoverPath("42")).isFile());
        try (ZipFile deciphered = new ZipFile(FilePathConstants.getBookFilePath("421", "epub"))) {
            // Matching CHAPTER byte for byte proves the content was deciphered with the same key
            // before being written.
            assertArrayEquals(CHAPTER, read(deciphered, "OEBPS/chapter1.xhtml"));
        }
    }

    /** The shop's stream: version, type (non-zero: EPUB), encrypt type, block table, blocks. */
    private static void writeStream(File file, byte[] cover, byte[] content) throws IOException {
        // There are six leading bytes, then three table entries of nine bytes each: one type byte
        // plus two four-byte ints. That makes 33, so with the three-byte cover the blocks sit at
        // 33 (cover, length 3), 36 (length 0) and 36 (content).
        int header = 6 + 3 * 9;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{1, 0, 1, 0, 1, 3});
        block(out, 1, header, cover.length);
        // A zero-length block shares the content's offset, so the reader must take lengths from
        // the table and not assume blocks are non-empty.
        block(out, 2, header + cover.length, 0);
        block(out, 3, header + cover.length, content.length);
        out.write(cover);
        out.write(content);
        // The stream path may lie in a folder that does not exist yet, and FileOutputStream does
        // not create folders.
        file.getParentFile().mkdirs();
        try (FileOutputStream fileOut = new FileOutputStream(file)) {
            out.writeTo(fileOut);
        }
    }

    /**
     * Writes one table entry: the type byte, then the offset and the length, each little-endian.
     * write keeps only the low 8 bits, so 33 becomes 33, 0, 0, 0.
     */
    private static void block(ByteArrayOutputStream out, int type, int offset, int length) {
        out.write(type);
        for (int value : new int[]{offset, length}) {
            for (int shift = 0; shift < 32; shift += 8) {
                out.write(value >>> shift);
            }
        }
    }

    /**
     * A minimal EPUB: mimetype, a container pointing to OEBPS/content.opf, and a package whose
     * manifest and spine hold the one chapter, stored exactly as given.
     */
    private static byte[] epub(byte[] chapter) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the ZipOutputStream writes the central directory, so toByteArray must come after
        // the try block or the zip cannot be opened.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            put(zip, "mimetype", "application/epub+zip".getBytes(StandardCharsets.US_ASCII));
            put(zip, "META-INF/container.xml", ("<?xml version=\"1.0\"?><container version=\"1.0\" "
                    + "xmlns=\"urn:oasis:names:tc:opendocument:xmlns:container\"><rootfiles>"
                    + "<rootfile full-path=\"OEBPS/content.opf\" media-type=\"application/oebps-package+xml\"/>"
                    + "</rootfiles></container>").getBytes(StandardCharsets.UTF_8));
            put(zip, "OEBPS/content.opf", ("<?xml version=\"1.0\"?><package xmlns=\"http://www.idpf.org/2007/opf\" "
                    + "version=\"2.0\"><manifest><item id=\"c1\" href=\"chapter1.xhtml\" "
                    + "media-type=\"application/xhtml+xml\"/></manifest><spine><itemref idref=\"c1\"/></spine>"
                    + "</package>").getBytes(StandardCharsets.UTF_8));
            put(zip, "OEBPS/chapter1.xhtml", chapter);
        }
        return bytes.toByteArray();
    }

    private static void put(ZipOutputStream zip, String name, byte[] data) throws IOException {
        zip.putNextEntry(new ZipEntry(name));
        zip.write(data);
        zip.closeEntry();
    }

    /**
     * The entry name is the assertion message, so a missing entry shows which one. The loop copies
     * 4096-byte chunks until read returns -1.
     */
    private static byte[] read(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        assertNotNull(name, entry);
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int read; (read = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
