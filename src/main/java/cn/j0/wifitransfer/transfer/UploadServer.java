/*
 * Runs a small HTTP server through which a browser sends e-book files to the device. Any non-POST
 * request gets the upload page. Any POST, whatever its path, is parsed into temp files, checked
 * for an EPUB or PDF name, copied into destDir and reported to the listener. Every reply is the
 * same page with a status message, so the browser can send another file straight away.
 */
package cn.j0.wifitransfer.transfer;

import android.util.Log;

import cn.j0.wifitransfer.FileTransferListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * The HTTP side of the Wi-Fi transfer. GET gives a page where a browser picks an EPUB or PDF; the
 * page POSTs it as multipart/form-data (field "file") to /upload. The upload is written to
 * destDir under the file's own name and reported to the listener.
 */
class UploadServer extends NanoHTTPD {

    private static final String TAG = "UploadServer";
    private static final String MIME_HTML_UTF8 = "text/html; charset=utf-8";
    private static final String FIELD = "file";
    /**
     * The page puts the file name in the query, percent-encoded as UTF-8, because the server reads
     * the multipart headers as ASCII and would lose a name in Chinese or Mongolian.
     */
    private static final String NAME_PARAM = "name";

    private final File destDir;
    private final FileTransferListener listener;

    /**
     * tempDir only feeds the temp-file factory, which builds a new TempFiles over that folder
     * whenever the server asks for one.
     */
    UploadServer(int port, File destDir, final File tempDir, FileTransferListener listener) {
        super(port);
        this.destDir = destDir;
        this.listener = listener;
        setTempFileManagerFactory(() -> new TempFiles(tempDir));
    }

    @Override
    public Response serve(IHTTPSession session) {
        if (session.getMethod() != Method.POST) {
            return newFixedLengthResponse(Response.Status.OK, MIME_HTML_UTF8, page(null));
        }
        // Fires before the body is parsed, so it is reported even for uploads that are later
        // rejected or fail.
        listener.onConnecting();
        try {
            Map<String, String> files = new HashMap<>();
            // parseBody writes each multipart file part to a temp file and maps the field name to
            // that temp path. The part's original file name goes into the parameters under the
            // same field name, and fileName reads it from there.
            session.parseBody(files);
            String tempPath = files.get(FIELD);
            String name = fileName(session.getParameters());
            // A missing part or an unusable name gives a 400 before anything is written to
            // destDir.
            if (tempPath == null || name == null) {
                return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_HTML_UTF8,
                        page("没有收到文件 / No file received"));
            }
            // Only the extension is checked, ignoring case; "Book.PDF" passes, "book.txt" is
            // refused.
            if (!isBook(name)) {
                return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_HTML_UTF8,
                        page("只接收 EPUB 或 PDF 文件 / Only EPUB or PDF files: " + escape(name)));
            }
            // fileName leaves no separators, so dest sits directly in destDir. An existing file of
            // the same name is replaced, because FileOutputStream truncates it.
            File dest = new File(destDir, name);
            copy(new File(tempPath), dest);
            // Reported with the absolute path only after the copy has finished, on the request's
            // thread.
            listener.onSuccess(dest.getAbsolutePath());
            return newFixedLengthResponse(Response.Status.OK, MIME_HTML_UTF8,
                    page("已收到 / Received: " + escape(name)));
        } catch (IOException | ResponseException | RuntimeException e) {
            Log.e(TAG, "upload failed", e);
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_HTML_UTF8,
                    page("接收失败 / Upload failed"));
        }
    }

    /**
     * The uploaded file's own name, without any folders: from the query when the page sent it
     * there, else from the multipart header.
     */
    private static String fileName(Map<String, List<String>> params) {
        // The query name wins when it is present and not blank; only otherwise is the multipart
        // header's name used.
        String name = first(params.get(NAME_PARAM));
        if (name == null || name.trim().isEmpty()) {
            name = first(params.get(FIELD));
        }
        if (name == null) {
            return null;
        }
        // Backslashes count as folder separators too: "C:\docs\a.pdf" becomes "C:/docs/a.pdf" and
        // then "a.pdf". An empty name, "." or ".." gives null.
        name = name.replace('\\', '/');
        name = name.substring(name.lastIndexOf('/') + 1).trim();
        return name.isEmpty() || name.equals(".") || name.equals("..") ? null : name;
    }

    private static String first(List<String> values) {
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static boolean isBook(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".epub") || lower.endsWith(".pdf");
    }

    private static void copy(File from, File to) throws IOException {
        File parent = to.getParentFile();
        // destDir is created on the first upload; if it can't be created, that becomes an
        // IOException and a 500 reply.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
    }

    /**
     * Every name echoed into the page passes through here, because page inserts its message as raw
     * HTML.
     */
    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * A null message gives the bare form. Before submit, the script adds the chosen file's name to
     * the form action as the name parameter. Without the script the form still posts, and the name
     * comes from the multipart header instead.
     */
    private static String page(String message) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>WiFi 传书</title></head><body style=\"font-family:sans-serif;margin:2em\">"
                + "<h2>WiFi 传书 / Wi-Fi book transfer</h2>"
                + (message == null ? "" : "<p><b>" + message + "</b></p>")
                + "<p>选择一本 EPUB 或 PDF 电子书，传到手机书架。<br>"
                + "Pick an EPUB or PDF book to send it to the phone's shelf.</p>"
                + "<form id=\"f\" method=\"post\" action=\"/upload\" enctype=\"multipart/form-data\">"
                + "<input type=\"file\" name=\"" + FIELD + "\" accept=\".epub,.pdf\" required> "
                + "<input type=\"submit\" value=\"上传 / Upload\"></form>"
                + "<script>document.getElementById('f').onsubmit=function(){"
                + "var i=this.elements['" + FIELD + "'];"
                + "if(i.files.length){this.action='/upload?" + NAME_PARAM + "='+encodeURIComponent(i.files[0].name);}"
                + "return true;};</script>"
                + "</body></html>";
    }

    /**
     * Upload parts are buffered in the app's cache folder and deleted when the request is done.
     */
    private static class TempFiles implements TempFileManager {
        private final File dir;
        private final List<TempFile> files = new ArrayList<>();

        TempFiles(File dir) {
            this.dir = dir;
        }

        @Override
        public TempFile createTempFile(String filenameHint) throws Exception {
            // The cache folder may be missing when the first part arrives; the result of mkdirs is
            // not checked.
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
            TempFile file = new DefaultTempFile(dir);
            files.add(file);
            return file;
        }

        @Override
        public void clear() {
            // Each deletion is tried on its own, so one failure does not stop the rest; the list
            // is then emptied for reuse.
            for (TempFile file : files) {
                try {
                    file.delete();
                } catch (Exception e) {
                    Log.w(TAG, "temp file not deleted", e);
                }
            }
            files.clear();
        }
    }
}
