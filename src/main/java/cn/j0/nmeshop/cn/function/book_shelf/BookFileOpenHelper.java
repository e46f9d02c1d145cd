/*
 * Opens a bookshelf entry in the external reader. It either reads an existing book file, decrypts
 * a fully downloaded stream first, or treats the download as incomplete and clears it. After a
 * successful decode, decode stores the shelf record on a worker thread and calls open again on the
 * main thread, where the decoded file is then found. readBook sets up the reader for EPUB or PDF
 * with an IReader callback that sends underline, notebook and bookmark calls to three annotation
 * databases keyed by resource id. Failures reach the caller through
 * OnBookOpenListener.onFileNotExist, which is only ever called from a runnable posted to the main
 * looper.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.util.RC4;
import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.db.BookmarksDatabase;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.db.BooksDatabase;
import cn.j0.nmeshop.db.NotebooksDatabase;
import cn.j0.nmeshop.db.UnderlinesDatabase;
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

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.zip.ZipFile;

import javax.inject.Inject;

import nl.siegmann.epublib.domain.Book;
import nl.siegmann.epublib.domain.Resource;
import nl.siegmann.epublib.epub.EpubReader;

import org.jetbrains.annotations.NotNull;

public class BookFileOpenHelper {

    /**
     * Filled in by BookFileOpenHelper_MembersInjector, not by the constructor, so it stays null
     * until injectMembers has run on this instance.
     */
    @Inject
    ApiService apiService;

    private Context mContext;
    private AppDatabase mAppDatabase;
    /**
     * Created per instance in the constructor; the reader callbacks load and save annotations
     * through these helpers, passing the reader's resource id on every call.
     */
    private BooksDatabase booksDB;
    private BookmarksDatabase bookmarksDB;
    private UnderlinesDatabase underlinesDB;
    private NotebooksDatabase notebooksDB;

    /**
     * May be null; each notification checks for null first, and setOnBookOpenListener can replace
     * it later.
     */
    private OnBookOpenListener mOnBookOpenListener;
    /**
     * The context is used right away to build the four annotation database helpers; appDatabase is
     * used only from worker threads, for download-status updates and shelf inserts.
     */
    public BookFileOpenHelper(Context context, AppDatabase appDatabase, OnBookOpenListener listener) {
        mContext = context;
        mAppDatabase = appDatabase;
        mOnBookOpenListener = listener;
        booksDB = new BooksDatabase(mContext);
        bookmarksDB = new BookmarksDatabase(mContext);
        underlinesDB = new UnderlinesDatabase(mContext);
        notebooksDB = new NotebooksDatabase(mContext);
    }

    /**
     * Local books go straight to readBook. For a remote book with expected total length 1048576, a
     * stream of exactly 1048576 bytes is decoded, while a stream of 1000000 bytes counts as
     * incomplete and is deleted. An IOException from readBook is passed to the caller.
     */
    public void open(BookShelf shelf) throws IOException {
        if (shelf.isFromLocal()) {

            readBook(shelf);
        } else {
            // The stream file is the downloaded encrypted data; the book file is the decoded file
            // the reader opens, named by book id and type.
            File streamFile = new File(FilePathConstants.getBookStreamPath(shelf.getBookId()));
            File bookFile = new File(FilePathConstants.getBookFilePath(shelf.getBookId(), shelf.getBookTypeString()));
            Log.e("TAG","bookid"+shelf.getBookId());
            // A non-empty decoded file is used first, so reopening a book that was already decoded
            // does not decode it again. A zero-length file falls through to the stream check.
            if (bookFile.exists() && bookFile.length() > 0) {
                readBook(shelf);
            } else if (streamFile.exists() && streamFile.length() == shelf.getBook().getTotalLength()){

                // Only an exact length match with the book's total length counts as a finished
                // download; any other length goes to the incomplete branch.
                decode(shelf);
            } else {
                // The toast shows at once on the calling thread. Then a worker clears the download
                // flag for the current member and deletes the partial stream, so the next download
                // starts again from scratch.
                Toast.makeText(mContext, R.string.not_download_complete, Toast.LENGTH_SHORT).show();
                new Thread(() -> {
                    mAppDatabase.bookDao().updateDownloadStatus(
                            false,
                            BaseApplication.getInstance().getMember().getMemberId(),
                            shelf.getBookId()
                    );
                    FileUtils.delete(streamFile);
                    // The in-memory downloaded flag is reset only inside the listener check, in
                    // the same main-thread runnable that notifies the listener.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (mOnBookOpenListener != null) {
                            shelf.setDownloaded(false);
                            mOnBookOpenListener.onFileNotExist();
                        }
                    });
                }).start();
            }
        }
    }

    /**
     * Passes the stream file to BookStreamDecodeHelper. On success, the shelf the helper returns
     * is inserted and then reopened. On failure, both files are removed.
     */
    private void decode(BookShelf bookShelf) {

        BookStreamDecodeHelper decodeHelper = new BookStreamDecodeHelper();
        //解密流文件
        decodeHelper.decode(new File(FilePathConstants.getBookStreamPath(bookShelf.getBookId())), bookShelf, new BookStreamDecodeHelper.OnBookDecodeListener() {
            @Override
            public void onDecodeSuccess(BookShelf shelf) {
                //插入数据库
                new Thread(() -> {
                    // The insert runs on a worker thread; only the reopen is posted back to the
                    // main looper.
                    mAppDatabase.bookDao().insertBook(shelf);
                    //打开书籍
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            // The reopen expects the helper to have written a non-empty book file,
                            // so the first remote branch in open is taken. An IOException here is
                            // only printed.
                            open(shelf);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    });
                }).start();
            }

            @Override
            public void onDecodeFailed() {
                new Thread(() -> {
                    //解密失败，删除下载的流文件
                    FileUtils.delete(new File(FilePathConstants.getBookStreamPath(bookShelf.getBookId())));
                    // With both files gone, the next open finds neither file and ends in the
                    // incomplete branch, which also clears the download flag.
                    FileUtils.delete(new File(FilePathConstants.getBookFilePath(bookShelf.getBookId(), bookShelf.getBookTypeString())));
                    new Handler(Looper.getMainLooper()).post(() -> {
                        Toast.makeText(mContext, R.string.redownload, Toast.LENGTH_SHORT).show();
                        if (mOnBookOpenListener != null) {
                            mOnBookOpenListener.onFileNotExist();
                        }
                    });
                }).start();

            }
        });
    }

    /**
     * EPUB and PDF open in the same reader with different paths, ids and passwords. Any other type
     * only shows the not-supported toast.
     */
    private void readBook(BookShelf shelf) throws IOException {
        if (shelf.isEpub()) {

            // Captured by getUrlByEpubCfi below, which sends this id rather than its own
            // epubFileId argument.
            String epubfileid = shelf.getBook().getEpubFileId();
            String epubPath = "";
            ReaderSettings setting = null;
            // A local EPUB uses the book id for both the file name and the settings id. A remote
            // one appends "1" to the book id for the file name and passes the EPUB file id to the
            // settings.
            if (shelf.isFromLocal()){
                epubPath = FilePathConstants.getBookFilePath(shelf.getBookId(), shelf.getBookTypeString());
                Log.e("TAG","本地epub书籍的地址是"+epubPath);
                setting = new ReaderSettings(null,shelf.getBookId(),"",true);
            }else{
                Log.e("TAG","传入的epubid==="+epubfileid+"bookid==="+":"+shelf.getBookId());
                epubPath = FilePathConstants.getBookFilePath(shelf.getBookId()+"1", shelf.getBookTypeString());
                setting = new ReaderSettings(null,epubfileid,"",true);
            }

            // open returns a configurator; onPageChange registers the callback set and
            // setChineseLanguage is called on its result.
            Reader.INSTANCE.open(mContext, epubPath, setting).onPageChange(new IReader() {
                // Reading progress is received but not stored.
                @Override
                public void onProgression(@NotNull ReaderSettings.Location loc) {

                }

                // When the reader closes, a bookmark update with this id and empty content is
                // posted. bookMarkUpdate blocks whichever thread calls this.
                @Override
                public void onDestroyListener(@NotNull String id) {
                    bookMarkUpdate(id,"");
                }

                // Each annotation kind has list, create and delete calls keyed by resourceId.
                @NotNull
                @Override
                public List<Underline> underlineList(@NotNull String resourceId) {
                    return underlinesDB.getHighlights().listAll(resourceId);
                }

                // Delete reports true whatever the database call did.
                @Override
                public Boolean underlineDelete(@NotNull String resourceId, Long id) {
                    underlinesDB.getHighlights().delete(resourceId, id);
                    return true;
                }

                // Create stamps resourceId onto the entity before inserting, so a later listAll
                // with the same id returns it. The new row id is returned.
                @Override
                public Long underlineCreate(@NotNull String resourceId, @org.jetbrains.annotations.Nullable Underline entity) {
                    entity.setResourceId(resourceId);
                    return underlinesDB.getHighlights().insert(entity);
                }

                // Reports success when the helper's update result is non-null.
                @Override
                public Boolean notebookUpdate(@NotNull String resourceId, @NotNull Notebook entity) {
                    entity.setResourceId(resourceId);
                    return notebooksDB.getHighlights().update(entity) != null ? true : false;
                }

                @NotNull
                @Override
                public List<Notebook> notebookList(@NotNull String resourceId) {
                    return notebooksDB.getHighlights().listAll(resourceId);
                }

                @Override
                public Boolean notebookDelete(@NotNull String resourceId, Long id) {
                    notebooksDB.getHighlights().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long notebookCreate(@NotNull String resourceId, @org.jetbrains.annotations.Nullable Notebook entity) {
                    entity.setResourceId(resourceId);
                    return notebooksDB.getHighlights().insert(entity);
                }

                // Bookmarks use the getBookmarks helper's list call; highlights and notebooks use
                // listAll.
                @NotNull
                @Override
                public List<Bookmark> bookmarkList(@NotNull String resourceId) {
                    return bookmarksDB.getBookmarks().list(resourceId);
                }

                @Override
                public Boolean bookmarkDelete(@NotNull String resourceId, Long id) {
                    bookmarksDB.getBookmarks().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long bookmarkCreate(@NotNull String resourceId, @NotNull Bookmark entity) {
                    entity.setResourceId(resourceId);
                    return bookmarksDB.getBookmarks().insert(entity);
                }

                // Returns the raw body of the text-to-speech request, or an empty string if it
                // failed with an IOException.
                @NotNull
                @Override
                public String getUrlByEpubCfi(@NotNull String cfi, int role, @org.jetbrains.annotations.Nullable String epubFileId) {
                    return getTts(cfi,role,epubfileid);
                }
            }).setChineseLanguage();

        } else if (shelf.isPdf()){
            String pdfPath = FilePathConstants.getBookFilePath(shelf.getBookId(), shelf.getBookTypeString());
            // The PDF password is the 32-character lowercase hex MD5 of the PDF file id. The same
            // file id is passed to ReaderSettings.
            String pdpassword = EncryptUtils.encryptMD5ToString(shelf.getBook().getPdfFileId()).toLowerCase();
            Log.e("TAG","pdf的地址是"+pdfPath+"   pdfid+++"+shelf.getBook().getPdfFileId());
            ReaderSettings  setting = new ReaderSettings(null,shelf.getBook().getPdfFileId(),pdpassword ,true);
            // The annotation calls match the EPUB set. Here onDestroyListener does nothing and
            // getUrlByEpubCfi returns null.
            Reader.Configurator configurator = Reader.INSTANCE.open(mContext, pdfPath, setting).onPageChange(new IReader() {
                @Override
                public void onProgression(@NotNull ReaderSettings.Location loc) {

                }

                @Override
                public void onDestroyListener(@NotNull String id) {

                }

                @NotNull
                @Override
                public List<Underline> underlineList(@NotNull String resourceId) {
                    return underlinesDB.getHighlights().listAll(resourceId);
                }

                @Override
                public Boolean underlineDelete(@NotNull String resourceId, Long id) {
                    underlinesDB.getHighlights().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long underlineCreate(@NotNull String resourceId, @org.jetbrains.annotations.Nullable Underline entity) {
                    entity.setResourceId(resourceId);
                    return underlinesDB.getHighlights().insert(entity);
                }

                @Override
                public Boolean notebookUpdate(@NotNull String resourceId, @NotNull Notebook entity) {
                    entity.setResourceId(resourceId);
                    return notebooksDB.getHighlights().update(entity) != null ? true : false;
                }

                @NotNull
                @Override
                public List<Notebook> notebookList(@NotNull String resourceId) {
                    return notebooksDB.getHighlights().listAll(resourceId);
                }

                @Override
                public Boolean notebookDelete(@NotNull String resourceId, Long id) {
                    notebooksDB.getHighlights().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long notebookCreate(@NotNull String resourceId, @org.jetbrains.annotations.Nullable Notebook entity) {
                    entity.setResourceId(resourceId);
                    return notebooksDB.getHighlights().insert(entity);
                }

                @NotNull
                @Override
                public List<Bookmark> bookmarkList(@NotNull String resourceId) {
                    return bookmarksDB.getBookmarks().list(resourceId);
                }

                @Override
                public Boolean bookmarkDelete(@NotNull String resourceId, Long id) {
                    bookmarksDB.getBookmarks().delete(resourceId, id);
                    return true;
                }

                @Override
                public Long bookmarkCreate(@NotNull String resourceId, @NotNull Bookmark entity) {
                    entity.setResourceId(resourceId);
                    return bookmarksDB.getBookmarks().insert(entity);
                }

                @NotNull
                @Override
                public String getUrlByEpubCfi(@NotNull String cfi, int role, @org.jetbrains.annotations.Nullable String epubId) {
                    return null;
                }
            });
            configurator.setChineseLanguage();
            // Any exception the reader reports while opening shows the re-download toast and
            // notifies onFileNotExist on the main thread. Unlike a decode failure, no files are
            // deleted.
            configurator.setOpeningException(new ReaderException() {
                @Override
                public void onException(String error, Exception exception) {
                    Log.e("TAG","pdf打开exception"+exception.getMessage());
                    new Handler(Looper.getMainLooper()).post(() -> {
                        Toast.makeText(mContext, R.string.redownload, Toast.LENGTH_SHORT).show();
                        if (mOnBookOpenListener != null) {
                            mOnBookOpenListener.onFileNotExist();
                        }
                    });
                }

            });


        }
        else {
            Toast.makeText(mContext, R.string.not_support_type, Toast.LENGTH_SHORT).show();
        }
    }




    /**
     * A synchronous OkGo GET that sends the session token from SharedPreferences as a header.
     * execute() blocks the calling thread until the response arrives.
     */
    public String getTts(String cfi,int role,String epubid) {
        String token = SPUtils.getInstance().getString("token");
        Log.e("TAG", "cfi+++"+cfi+"epubid+++"+epubid);
        String json = "";
        try {
            json = OkGo.<String>get(RetrofitModule.BASE_URL + "api/bookshelf/epub/content/tts")
                    .params("epubFileId", epubid)
                    .params("role", role)
                    .params("cfi",cfi)
                    .headers("token",token)
                    .execute().body().string();
            Log.e("TAG","联网成功tts"+json);
        } catch (IOException e
        ) {
            e.printStackTrace();
        }
        // Holds the response body on success and stays an empty string when an IOException is
        // caught.
        return  json;
    }

    /**
     * A synchronous POST of id and content with the same token header. The response is only
     * logged, and IOExceptions are only printed.
     */
    public void bookMarkUpdate(String id,String content) {
        String token = SPUtils.getInstance().getString("token");
        Log.e("TAG", "epubid+++"+id);
        String json = "";
        try {
            json = OkGo.<String>post(RetrofitModule.BASE_URL + "api/book_mark/update")
                    .params("id", id)
                    .params("content", content)
                    .headers("token",token)
                    .execute().body().string();
            Log.e("TAG","联网成功tts"+json);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The RC4 key is the lowercase hex MD5 of the EPUB file id. The EPUB is read lazily from the
     * zip's path in UTF-8, and then the data of each content resource is decrypted.
     */
    private void transformdata(BookShelf shelf,File file) throws IOException {
        String pwd = EncryptUtils.encryptMD5ToString(shelf.getBook().getEpubFileId()).toLowerCase();
        EpubReader reader = new EpubReader();
        ZipFile zipFile= new ZipFile(file);
        Log.e("TAG","zipname==="+zipFile.getName());
        Book book = reader.readEpubLazy(zipFile.getName(),"UTF-8");
        List<Resource> contents = book.getContents();
        RC4 rc4 = new RC4(pwd);
        for (Resource content : contents) {
            byte[] bytes = rc4.decrypt(content.getData());
            // The decrypted bytes replace the data only on the in-memory Book's resources; the
            // file on disk is not changed.
            content.setData(bytes);
        }
    }

    /**
     * Passing null turns off every notification, because each call site checks for null.
     */
    public void setOnBookOpenListener(OnBookOpenListener listener) {
        mOnBookOpenListener = listener;
    }

    public interface OnBookOpenListener {

        /**
         * Called when a book file is missing, incomplete, fails to decode, or fails to open in the
         * PDF reader.
         */
        void onFileNotExist();

        void onUnsupportType();
    }

}
