/*
 * Opens a bookshelf entry in the Reader library. open chooses between four paths: reading a local
 * book, reading an already unpacked download, unpacking a fully downloaded stream file, or
 * resetting the download record when the stream is missing or has the wrong size. decode unpacks
 * through BookStreamDecodeHelper; on success it stores the book and calls open again, which then
 * finds the unpacked file. readBook hands EPUB or PDF paths to Reader, with callbacks that store
 * highlights, notes and bookmarks in three local databases, while getTts fetches speech data over
 * HTTP. Failures reach the caller through OnBookOpenListener.onFileNotExist, always posted to the
 * main thread.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.db.BookmarksDatabase;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.db.BooksDatabase;
import cn.j0.nmeshop.db.NotebooksDatabase;
import cn.j0.nmeshop.db.UnderlinesDatabase;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.source.local.AppDatabase;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.SPUtils;
import com.pritaria.universal.reader.IReader;
import com.pritaria.universal.reader.Reader;
import com.pritaria.universal.reader.ReaderException;
import com.pritaria.universal.reader.ReaderSettings;
import com.pritaria.universal.reader.models.Bookmark;
import com.pritaria.universal.reader.models.Notebook;
import com.pritaria.universal.reader.models.Underline;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Response;

public class BookFileOpenHelper {
    private Context mContext;
    /**
     * Reached through bookDao(). Every use in this class runs on a newly started background
     * thread.
     */
    private AppDatabase mAppDatabase;
    private BookShelf mBookShelf;
    private OnBookOpenListener mOnBookOpenListener;
    private BooksDatabase booksDB;
    private BookmarksDatabase bookmarksDB;
    /**
     * Stores underlines (highlights) for both EPUB and PDF books, keyed by the reader's
     * resourceId.
     */
    private UnderlinesDatabase underlinesDB;
    /**
     * Stores notes, reached through its getHighlights() accessor.
     */
    private NotebooksDatabase notebooksDB;

    /**
     * Opens the annotation databases and a books database from the context at construction. The
     * listener may be null, and every place that notifies it checks for that first.
     */
    public BookFileOpenHelper(Context context, AppDatabase appDatabase, OnBookOpenListener l) {
        mContext = context;
        mAppDatabase = appDatabase;
        mOnBookOpenListener = l;
        booksDB = new BooksDatabase(mContext);
        bookmarksDB = new BookmarksDatabase(mContext);
        underlinesDB = new UnderlinesDatabase(mContext);
        notebooksDB = new NotebooksDatabase(mContext);
    }

    /**
     * Local books skip all file checks. For downloaded books, an unpacked file with nonzero length
     * is read directly. Otherwise the stream file must exist with exactly the book's total length:
     * a 1,048,576-byte stream against a total length of 1,048,576 is unpacked, while 1,000,000
     * bytes is treated as unfinished.
     */
    public void open(BookShelf bookShelf) {
        if (bookShelf.isFromLocal()) {
            readBook(bookShelf);//本地
        } else {
            // streamFile is the raw download and file is its unpacked form. Both paths are built
            // from the book id, and the unpacked path also uses the type string.
            File streamFile = new File(FilePathConstants.getBookStreamPath(bookShelf.getBookId()));
            File file = new File(FilePathConstants.getBookFilePath(bookShelf.getBookId(), bookShelf.getBookTypeString()));
            // A missing file reports length 0, so an empty unpacked file is handled the same as an
            // absent one.
            if (!file.exists() || file.length() <= 0) {//不存在解压过后的文件
                // Any size mismatch, shorter or longer, is treated as an incomplete download.
                if (!streamFile.exists() || streamFile.length() != bookShelf.getBook().getTotalLength()) {//不存在下载过后的stream流文件
                    ToastUtils.showShort(mContext, mContext.getString(R.string.not_download_complete));
                    // The database update and the file deletion run off the main thread. The
                    // listener is told only after both have finished.
                    new Thread(() -> {
                        //删除原下载完成的字段，更新数据库
                        mAppDatabase.bookDao().updateDownloadStatus(
                                false,
                                BaseApplication.getInstance().getMember().getMemberId(),
                                bookShelf.getBookId());
                        //删除不完整的stream文件
                        FileUtils.delete(streamFile);
                        // Switches back to the main thread before touching the listener.
                        // setDownloaded(false) sits inside the null check, so with no listener the
                        // in-memory flag keeps its old value.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (mOnBookOpenListener != null) {
                                bookShelf.setDownloaded(false);
                                mOnBookOpenListener.onFileNotExist();
                            }
                        });
                    }).start();
                } else {//stream文件存在，且长度正确，开始解压
                    decode(bookShelf);//解压源文件
                }
            } else {//解压过后的文件存在，执行打开书籍操作
                readBook(bookShelf);
            }
        }
    }

    /**
     * Unpacks the stream file; the outcome arrives through the listener passed below.
     */
    private void decode(BookShelf bookShelf) {//解压源文件
        BookStreamDecodeHelper mDecodeHelper = new BookStreamDecodeHelper();
        File file = new File(FilePathConstants.getBookStreamPath(bookShelf.getBookId()));
        mDecodeHelper.decode(file, bookShelf, new BookStreamDecodeHelper.OnBookDecodeListener() {
            @Override
            public void onDecodeSuccess(BookShelf shelf) {
                //插入数据库
                new Thread(() -> {
                    // The book row is stored first. open(shelf) then re-runs the file checks, so
                    // it reaches readBook only if the unpacked file now exists with nonzero
                    // length.
                    mAppDatabase.bookDao().insertBook(shelf);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        //数据库插入成功就开始阅读
                        open(shelf);
                    });
                }).start();
            }

            @Override
            public void onDecodeFailed() {
                // Removes both the stream file and any partly unpacked file, so the next attempt
                // starts from a fresh download.
                new Thread(() -> {
                    //删除stream文件
                    FileUtils.delete(new File(FilePathConstants.getBookStreamPath(bookShelf.getBookId())));
                    //删除解压后的文件
                    FileUtils.delete(new File(FilePathConstants.getBookFilePath(bookShelf.getBookId(), bookShelf.getBookTypeString())));
                    new Handler(Looper.getMainLooper()).post(() -> {
                        ToastUtils.showShort(mContext, mContext.getString(R.string.redownload));
                        if (mOnBookOpenListener != null) {
                            mOnBookOpenListener.onFileNotExist();
                        }
                    });
                }).start();
            }
        });
    }


    /**
     * Dispatches on book type. EPUB and PDF open in Reader with the same annotation callbacks; any
     * other type only shows a toast.
     */
    private void readBook(BookShelf bookShelf) {//打开书籍
        if (bookShelf.isEpub()) {
            // Captured by the getUrlByEpubCfi callback, which passes this value on instead of the
            // epubId the reader supplies.
            String epubFileId = bookShelf.getBook().getEpubFileId();
            String path;
            ReaderSettings readerSettings;
            // Local EPUBs are identified by book id. Downloaded ones are identified by epubFileId
            // and read from a path built from the book id with "1" appended; for example, book 42
            // maps to the path for "421".
            if (bookShelf.isFromLocal()) {//本地的epub书籍
                path = FilePathConstants.getBookFilePath(bookShelf.getBookId(), bookShelf.getBookTypeString());
                Log.e("TAG", "本地epub书籍的地址是" + path);
                readerSettings = new ReaderSettings(null, bookShelf.getBookId(),"",true);
            } else {
                path = FilePathConstants.getBookFilePath(bookShelf.getBookId() + "1", bookShelf.getBookTypeString());
                String epubId = epubFileId;
                readerSettings = new ReaderSettings(null, epubId,"",true);
            }
            // open returns a Configurator. onPageChange registers the IReader that the reader
            // calls for every annotation read and write.
            Reader.Configurator configurator = Reader.INSTANCE.open(mContext, path, readerSettings).onPageChange(new IReader() {
                @Override
                public void onDestroyListener(String s) {

                }

                @Override
                public void onProgression(ReaderSettings.Location location) {

                }

                @Override
                public List<Underline> underlineList(String resourceId) {//获取高亮
                    return underlinesDB.getHighlights().listAll(resourceId);
                }

                // Delete callbacks report true whatever the database call did.
                @Override
                public Boolean underlineDelete(String resourceId, Long id) {//删除高亮
                    underlinesDB.getHighlights().delete(resourceId, id);
                    return true;
                }

                // Each create or update callback stamps the reader's resourceId on the model
                // before saving, so the matching list callback can filter by that same id.
                @Override
                public Long underlineCreate(String resourceId, Underline underline) {//创建高亮
                    underline.setResourceId(resourceId);
                    return underlinesDB.getHighlights().insert(underline);
                }

                // Reports success only when update returns a non-null value; null is passed back
                // to the reader as failure.
                @Override
                public Boolean notebookUpdate(String resourceId, Notebook model) {//更新笔记
                    model.setResourceId(resourceId);
                    Long changed = notebooksDB.getHighlights().update(model);
                    return changed != null;
                }

                @Override
                public List<Notebook> notebookList(String resourceId) {
                    return notebooksDB.getHighlights().listAll(resourceId);
                }

                @Override
                public Boolean notebookDelete(String resourceId, Long id) {//删除笔记
                    notebooksDB.getHighlights().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long notebookCreate(String resourceId, Notebook model) {//创建笔记
                    model.setResourceId(resourceId);
                    return notebooksDB.getHighlights().insert(model);
                }

                @Override
                public List<Bookmark> bookmarkList(String resourceId) {//获取书签列表
                    return bookmarksDB.getBookmarks().list(resourceId);
                }

                @Override
                public Boolean bookmarkDelete(String resourceId, Long id) {//删除书签
                    bookmarksDB.getBookmarks().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long bookmarkCreate(String resourceId, Bookmark model) {//创建书签
                    model.setResourceId(resourceId);
                    return bookmarksDB.getBookmarks().insert(model);
                }

                // Calls getTts, which makes a blocking HTTP request. Android rejects network calls
                // on the main thread, so this works only when the reader invokes it from a worker
                // thread.
                @Override
                public String getUrlByEpubCfi(String cfi, int role, String epubId) {
                    return getTts(cfi, role, epubFileId);
                }

            });
            configurator.setMongoliaLanguage();
        } else if (bookShelf.isPdf()) {//pdf书籍
            String path = FilePathConstants.getBookFilePath(bookShelf.getBookId(), bookShelf.getBookTypeString());
            String pdfId = bookShelf.getBook().getPdfFileId();
            // The PDF password is the lowercase hex MD5 of the PDF file id. EncryptUtils produces
            // uppercase hex, which is why toLowerCase is applied.
            String pdfPwd = EncryptUtils.encryptMD5ToString(pdfId).toLowerCase();
            Log.e("TAG", "pdf的地址是" + path + "   pdfid+++" + bookShelf.getBook().getPdfFileId());
            ReaderSettings readerSettings = new ReaderSettings(null, bookShelf.getBook().getPdfFileId(),pdfPwd,true);
            // Uses the same annotation callbacks as the EPUB branch, except getUrlByEpubCfi, which
            // returns null because a PDF has no CFI locations.
            Reader.Configurator configurator = Reader.INSTANCE.open(mContext, path, readerSettings).onPageChange(new IReader() {
                @Override
                public void onDestroyListener(String s) {

                }

                @Override
                public void onProgression(ReaderSettings.Location location) {

                }

                @Override
                public List<Underline> underlineList(String resourceId) {//获取高亮
                    return underlinesDB.getHighlights().listAll(resourceId);
                }

                @Override
                public Boolean underlineDelete(String resourceId, Long id) {//删除高亮
                    underlinesDB.getHighlights().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long underlineCreate(String resourceId, Underline underline) {//创建高亮
                    underline.setResourceId(resourceId);
                    return underlinesDB.getHighlights().insert(underline);
                }

                @Override
                public Boolean notebookUpdate(String resourceId, Notebook model) {//更新笔记
                    model.setResourceId(resourceId);
                    Long changed = notebooksDB.getHighlights().update(model);
                    return changed != null;
                }

                @Override
                public List<Notebook> notebookList(String resourceId) {
                    return notebooksDB.getHighlights().listAll(resourceId);
                }

                @Override
                public Boolean notebookDelete(String resourceId, Long id) {//删除笔记
                    notebooksDB.getHighlights().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long notebookCreate(String resourceId, Notebook model) {//创建笔记
                    model.setResourceId(resourceId);
                    return notebooksDB.getHighlights().insert(model);
                }

                @Override
                public List<Bookmark> bookmarkList(String resourceId) {//获取书签列表
                    return bookmarksDB.getBookmarks().list(resourceId);
                }

                @Override
                public Boolean bookmarkDelete(String resourceId, Long id) {//删除书签
                    bookmarksDB.getBookmarks().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long bookmarkCreate(String resourceId, Bookmark model) {//创建书签
                    model.setResourceId(resourceId);
                    return bookmarksDB.getBookmarks().insert(model);
                }

                @Override
                public String getUrlByEpubCfi(String cfi, int role, String epubId) {
                    return null;
                }
            });
            configurator.setMongoliaLanguage();
            // Only the PDF branch registers an opening-exception handler. On failure it asks for a
            // redownload and notifies the listener, but leaves the files on disk.
            configurator.setOpeningException(new ReaderException() {
                @Override
                public void onException(String s, Exception e) {
                    Log.e("TAG","pdf打开exception"+e.getMessage());
                    // Posted to the main looper before showing the toast or calling the listener,
                    // as the callback's thread is not fixed here.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        ToastUtils.showShort(mContext, mContext.getString(R.string.redownload));
                        if (mOnBookOpenListener != null) {
                            mOnBookOpenListener.onFileNotExist();
                        }
                    });
                }
            });
        } else {
            ToastUtils.showShort(mContext, mContext.getString(R.string.not_support_type));
        }
    }

    /**
     * Fetches TTS content for one CFI location with a blocking GET to the bookshelf TTS endpoint.
     * It sends epubFileId, role and cfi as query parameters and the stored token as a header. The
     * response body comes back as text, and an IOException yields an empty string.
     */
    public String getTts(String cifa, int role, String epubId) {
        String tocken = SPUtils.getInstance().getString("token");
        String url = RetrofitModule.BASE_URL + "api/bookshelf/epub/content/tts";

        String string = "";
        Log.e("TAG", "role" + role + "cfi+++" + cifa + "epubid+++" + epubId);
        try {
            // execute() runs on the calling thread and waits for the full reply before returning.
            Response response = OkGo.get(url).params("epubFileId", epubId).params("role", role).params("cfi", cifa)
                    .headers("token", tocken).execute();
             string = response.body().string();

            Log.e("TAG", "联网成功tts" + string);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return string;

    }


    /**
     * Replaces the listener given to the constructor. Passing null silences all notifications,
     * because every use checks for it.
     */
    public void setOnBookOpenListener(OnBookOpenListener onBookOpenListener) {
        this.mOnBookOpenListener = onBookOpenListener;
    }

    /**
     * Callbacks to the owner of this helper. onFileNotExist fires for incomplete downloads, failed
     * unpacking and PDF opening errors.
     */
    public interface OnBookOpenListener {
        void onFileNotExist();

        void onUnsupportType();
    }
}
