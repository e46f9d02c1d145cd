/*
 * Stand-in for epublib (nl.siegmann.epublib), which no registry serves at a version with this
 * API: one file inside an EPUB. Written from the app's callers only.
 */
package nl.siegmann.epublib.domain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import nl.siegmann.epublib.epub.EpubReader;

/**
 * A file of the book, named by its path in the EPUB zip. Its bytes are read from the zip the
 * first time they are asked for, unless {@link #setData(byte[])} gave them.
 */
public class Resource {

    private final String href;
    private final File zip;
    private final Charset charset;
    private byte[] data;

    public Resource(String href, File zip, Charset charset) {
        this.href = href;
        this.zip = zip;
        this.charset = charset;
    }

    /** Path of the file in the zip, e.g. {@code OEBPS/Text/chapter1.xhtml}. */
    public String getHref() {
        return href;
    }

    public byte[] getData() throws IOException {
        if (data == null) {
            try (ZipFile zipFile = EpubReader.openZip(zip, charset)) {
                ZipEntry entry = zipFile.getEntry(href);
                if (entry == null) throw new IOException(href + " is not in " + zip);
                try (InputStream in = zipFile.getInputStream(entry)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                    data = out.toByteArray();
                }
            }
        }
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
