/*
 * Builds app file paths from the application's external cache and files directories. The four
 * static paths are computed once, when the class is first loaded, so Utils.getApp() must already
 * hold the application by then. The methods instead recompute the files directory on every call.
 */
package cn.j0.nmeshop.constant;

import com.blankj.utilcode.util.Utils;

/**
 * @描述 APP运行时, 文件相关的路径建议在这里统一管理
 */
public class FilePathConstants {

    public static final String BOOK_AUDIO_PATH = Utils.getApp().getExternalCacheDir() + "/audio/bookAudio";

    public static final String IMAGE_CROP_PATH = Utils.getApp().getExternalCacheDir() + "/image/crop";

    public static final String IMAGE_WELCOME_PATH = Utils.getApp().getExternalCacheDir() + "/image/welcome";

    public static final String IMAGE_DRAFT_PATH = Utils.getApp().getExternalCacheDir() + "/image/draft";

    public static final String TARGET = "target";

    /**
     * 这里对图书相关路径和命名进行统一管理
     */
    public static String getBookFileParentPath() {
        return Utils.getApp().getExternalFilesDir(null) + "/book/";
    }

    public static String getBookCoverPath(String bookId) {
        return Utils.getApp().getExternalFilesDir(null) + "/cover/" + bookId + ".jpg";
    }

    public static String getBookFilePath(String bookId, String format) {
        // Example: bookId "42" with format "epub" gives <files dir>/book/42.epub; the parent path
        // already ends in a slash, so only the dot is added here.
        return getBookFileParentPath() + bookId + "." + format;
    }

    public static String getBookStreamPath(String streamId) {
        return Utils.getApp().getExternalFilesDir(null) + "/bookStream/" + streamId;
    }
}
