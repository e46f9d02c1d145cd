/*
 * Stand-in for epublib (nl.siegmann.epublib), which no registry serves at a version with this
 * API: reads an EPUB zip. Written from the app's callers only.
 */
package nl.siegmann.epublib.epub;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;

public class EpubReader {

    /**
     * Reads the EPUB at {@code fileName}, its entry names in {@code encoding}. The files' bytes
     * stay in the zip until they are asked for. The content documents are those the spine of
     * the package document (found through META-INF/container.xml) lists.
     */
    public Book readEpubLazy(String fileName, String encoding) throws IOException {
        File file = new File(fileName);
        Charset charset = Charset.forName(encoding);
        Book book = new Book();
        Map<String, Resource> byHref = new HashMap<>();
        try (ZipFile zip = openZip(file, charset)) {
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                if (entry.isDirectory()) continue;
                Resource resource = new Resource(entry.getName(), file, charset);
                book.addResource(resource);
                byHref.put(entry.getName(), resource);
            }
        }
        Resource container = byHref.get("META-INF/container.xml");
        if (container == null) throw new IOException("no META-INF/container.xml in " + fileName);
        Element rootfile = first(parse(container).getElementsByTagNameNS("*", "rootfile"));
        if (rootfile == null) throw new IOException("no rootfile in " + fileName);
        String opfPath = rootfile.getAttribute("full-path");
        Resource opf = byHref.get(opfPath);
        if (opf == null) throw new IOException(opfPath + " is not in " + fileName);

        // Only the manifest and spine are read. The library's EpubReader also reads the metadata,
        // guide and table of contents, which this stub leaves empty.
        Document packageDocument = parse(opf);
        String base = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
        Map<String, String> manifest = new HashMap<>();
        NodeList items = packageDocument.getElementsByTagNameNS("*", "item");
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            manifest.put(item.getAttribute("id"), resolve(base, item.getAttribute("href")));
        }
        NodeList itemrefs = packageDocument.getElementsByTagNameNS("*", "itemref");
        for (int i = 0; i < itemrefs.getLength(); i++) {
            String href = manifest.get(((Element) itemrefs.item(i)).getAttribute("idref"));
            Resource content = href == null ? null : byHref.get(href);
            if (content != null) book.addContent(content);
        }
        return book;
    }

    /** Opens {@code file}, its entry names in {@code charset} where Android allows a choice. */
    public static ZipFile openZip(File file, Charset charset) throws IOException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new ZipFile(file, ZipFile.OPEN_READ, charset);
        }
        return new ZipFile(file);
    }

    private static Document parse(Resource resource) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().parse(new ByteArrayInputStream(resource.getData()));
        } catch (ParserConfigurationException | SAXException e) {
            throw new IOException("cannot parse " + resource.getHref(), e);
        }
    }

    private static Element first(NodeList list) {
        return list.getLength() == 0 ? null : (Element) list.item(0);
    }

    /** The zip path of {@code href} (URL-encoded, relative to {@code base}). */
    private static String resolve(String base, String href) {
        int cut = href.indexOf('#');
        if (cut >= 0) href = href.substring(0, cut);
        Deque<String> parts = new ArrayDeque<>();
        for (String part : (base + Uri.decode(href)).split("/")) {
            if (part.isEmpty() || part.equals(".")) continue;
            if (part.equals("..")) {
                parts.pollLast();
            } else {
                parts.addLast(part);
            }
        }
        return TextUtils.join("/", parts);
    }
}
