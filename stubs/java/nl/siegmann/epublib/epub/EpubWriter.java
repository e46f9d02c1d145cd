/*
 * Stand-in for epublib (nl.siegmann.epublib), which no registry serves at a version with this
 * API: writes a book back as an EPUB zip. Written from the app's callers only.
 */
package nl.siegmann.epublib.epub;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;

public class EpubWriter {

    /**
     * Writes every file of {@code book}, with the data each has now, as an EPUB zip to
     * {@code out}: "mimetype" first and stored uncompressed, as EPUB readers expect, the rest
     * deflated. {@code out} is finished but not closed.
     */
    public void write(Book book, OutputStream out) throws IOException {
        ZipOutputStream zip = new ZipOutputStream(out);
        Resource mimetype = null;
        for (Resource resource : book.getResources()) {
            if ("mimetype".equals(resource.getHref())) mimetype = resource;
        }
        byte[] mimetypeData = mimetype != null ? mimetype.getData() : "application/epub+zip".getBytes("US-ASCII");
        ZipEntry stored = new ZipEntry("mimetype");
        stored.setMethod(ZipEntry.STORED);
        stored.setSize(mimetypeData.length);
        CRC32 crc = new CRC32();
        crc.update(mimetypeData);
        stored.setCrc(crc.getValue());
        zip.putNextEntry(stored);
        zip.write(mimetypeData);
        zip.closeEntry();
        for (Resource resource : book.getResources()) {
            if (resource == mimetype) continue;
            zip.putNextEntry(new ZipEntry(resource.getHref()));
            zip.write(resource.getData());
            zip.closeEntry();
        }
        zip.finish();
    }
}
