/*
 * Runs a Wi-Fi file-receiving screen. On creation it initializes the PDF library, shows the
 * device's Wi-Fi address and port as an http URL, and starts the transfer server writing into the
 * book folder. The server reports back through the listener methods: onConnecting shows the
 * progress bar, and onSuccess records the received file as a local shelf entry (rendering a cover
 * for PDFs), then hides the bar and shows a toast. While the server runs, back presses ask for
 * confirmation, and onDestroy stops the server.
 */
package cn.j0.nmeshop.cn.function.book_shelf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.model.Book;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.wifitransfer.FileTransferListener;
import cn.j0.wifitransfer.transfer.Defaults;
import cn.j0.wifitransfer.transfer.ServerRunner;
import cn.j0.wifitransfer.utils.NetworkUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FileUtils;
import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.PDFDraw;
import com.soldebex.pdf.PDFNet;
import com.soldebex.pdf.Page;
import com.soldebex.pdf.utils.AppUtils;

import java.io.File;

import javax.inject.Inject;

public class WifiBookActivity extends BaseActivity implements FileTransferListener {


    /**
     * Folder handed to the transfer server as the destination for received files.
     */
    private String desPath = FilePathConstants.getBookFileParentPath();
    /**
     * Handler bound to the thread that constructs the activity; listener callbacks post view
     * changes through it so they run on that thread.
     */
    private Handler mHandler = new Handler();
    private static final String TAG = "wjh";

    /**
     * Opens this screen from any context, with no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, WifiBookActivity.class);
        context.startActivity(starter);
    }

    @BindView(R.id.tv_ip)
    TextView tvIp;
    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;

    @Inject
    AppDatabase mAppDatabase;

    @Override
    public void onSuccess(String path) {
        // Builds the entry from the path alone: the book id is the file name without extension and
        // the type is the extension, so "/books/Story.pdf" gives id "Story" and type "pdf".
        // getMember() must be non-null here.
        BookShelf bookShelf = new BookShelf();
        bookShelf.setMemberId(getMember().getMemberId());
        bookShelf.setBookId(FileUtils.getFileNameNoExtension(path));
        String fileExtension = FileUtils.getFileExtension(path);
        bookShelf.setFromLocal(true);
        bookShelf.setBookType(fileExtension);
        Book book = new Book();
        if (bookShelf.isEpub()) {
            book.setBookName(FileUtils.getFileNameNoExtension(path));
            String fileName = FilePathConstants.getBookCoverPath(bookShelf.getBookId());
            // For EPUB only an empty file is created at the cover path; nothing is drawn into it.
            FileUtils.createOrExistsFile(new File(fileName));
        } else if (bookShelf.isPdf()) {
            book.setBookName(FileUtils.getFileNameNoExtension(path));
            PDFDoc pdfDoc = null;
            try {
                pdfDoc = new PDFDoc(path);
                // Renders the document's first page as the cover; PDFNet numbers pages from 1.
                Page page = pdfDoc.getPage(1);
                if (page != null) {
                    PDFDraw draw = new PDFDraw();
                    String fileName = FilePathConstants.getBookCoverPath(bookShelf.getBookId());
                    FileUtils.createOrExistsFile(new File(fileName));
                    draw.export(page, fileName);
                }
            } catch (PDFNetException e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the document whether the export succeeded or threw.
                if (pdfDoc != null) pdfDoc.close();
            }
        }
        bookShelf.setBook(book);
        // Runs for every extension; for types other than EPUB and PDF the book is stored without a
        // name.
        mAppDatabase.bookDao().insertBook(bookShelf);
        // View updates are posted through the handler instead of applied directly, so they run on
        // the handler's thread.
        mHandler.post(() -> {
            mProgressBar.setVisibility(View.GONE);
            Toast.makeText(this, bookShelf.getBook().getBookName() + getString(R.string.receive_success), Toast.LENGTH_SHORT).show();
        });
    }

    @Override
    public void onConnecting() {
        mHandler.post(() -> mProgressBar.setVisibility(View.VISIBLE));
    }

    private void initData() {

        try {
            // The PDF library must be initialized before onSuccess opens a PDFDoc; a failure here
            // is only printed, so later PDF covers would then fail inside onSuccess's catch.
            PDFNet.initialize(getApplicationContext(), R.raw.pdfnet, AppUtils.getLicenseKey(getApplicationContext()));
        } catch (PDFNetException e) {
            e.printStackTrace();
        }


        // Without a Wi-Fi address no URL is shown and the server is never started, so a back press
        // then leaves directly.
        String ip = NetworkUtils.getConnectWifiIp(this);
        if (!TextUtils.isEmpty(ip)) {
            String url = "http://" + NetworkUtils.getConnectWifiIp(this) + ":" + Defaults.getPort();
            tvIp.setText(url);
            ServerRunner.startServer(this, desPath, this);
        } else {
            Log.i(TAG, "initData: 未开启网络");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the server on every destroy, including after the confirmation dialog calls
        // finish().
        ServerRunner.stopServer();
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.wifi_book);
    }

    @Override
    public void setToolbarTitle(String toolbarTitle) {
        super.setToolbarTitle(toolbarTitle);
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        initData();
    }

    @Override
    public void onBackPressed() {
        // While the server runs, back opens a confirmation dialog; only the positive button
        // finishes, and onDestroy then stops the server.
        if (ServerRunner.serverIsRunning) {
            new MaterialDialog.Builder(this)
                    .title(R.string.tip)
                    .content(R.string.wifi_tip)
                    .positiveText(R.string.ensure)
                    .negativeText(R.string.cancel)
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    }).show();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_wifi_book;
    }
}
