package cn.j0.nmeshop.network;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the parts of multipart requests: text fields and file parts.
 */
public class NetworkHelper {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static final MediaType FILE = MediaType.parse("multipart/form-data");

    /**
     * A text field of a multipart request.
     */
    public static RequestBody getJsonType(String value) {
        return RequestBody.create(JSON, value == null ? "" : value);
    }

    /**
     * A file part under the form name "file".
     */
    public static MultipartBody.Part getFilePart(File file) {
        return getFilePart("file", file);
    }

    public static MultipartBody.Part getFilePart(String name, File file) {
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(FILE, file));
    }

    /**
     * One part per file, all under the same form name; no files give no parts.
     */
    public static MultipartBody.Part[] getFileListPart(String name, List<File> files) {
        if (files == null) {
            return new MultipartBody.Part[0];
        }
        MultipartBody.Part[] parts = new MultipartBody.Part[files.size()];
        for (int i = 0; i < files.size(); i++) {
            parts[i] = getFilePart(name, files.get(i));
        }
        return parts;
    }
}
