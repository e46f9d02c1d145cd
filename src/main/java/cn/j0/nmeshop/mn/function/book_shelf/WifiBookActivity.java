/*
 * Receives books over Wi-Fi. initData sets up the PDF library, shows the device's address and
 * port, and starts a local server that saves files under desPath and reports back through the
 * FileTransferListener methods. For each received file, onSuccess builds a BookShelf record from
 * the file name and extension, makes a cover file for EPUB or PDF, stores the record, and posts
 * the UI update to the handler. Back asks for confirmation while the server runs, and onDestroy
 * stops it.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.constant.FilePathConstants;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.util.ToastUtils;
import cn.j0.nmeshop.model.Book;
import cn.j0.nmeshop.model.BookShelf;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.wifitransfer.FileTransferListener;
import cn.j0.wifitransfer.transfer.Defaults;
import cn.j0.wifitransfer.transfer.ServerRunner;
import cn.j0.wifitransfer.utils.NetworkUtils;

import com.blankj.utilcode.util.FileUtils;
import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.PDFDraw;
import com.soldebex.pdf.PDFNet;
import com.soldebex.pdf.Page;
import com.soldebex.pdf.utils.AppUtils;

import java.io.File;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolAlertDialog;
import net.prirelio.mongollibrary.MongolTextView;

public class WifiBookActivity extends BaseActivity implements FileTransferListener {

    private static final String TAG = "wjh";
    @BindView(R.id.iv_base_back)
    ImageView mBack;
    @BindView(R.id.progressbar)
    ProgressBar mProgressBar;
    @Inject
    AppDatabase mAppDatabase;
    @BindView(R.id.tv_ip)
    MongolTextView tvIp;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WifiBookActivity.class));
    }

    //接收文件的保存目录
    private String desPath = FilePathConstants.getBookFileParentPath();
    /**
     * Made while the activity is constructed, so it posts to the main thread's looper; both
     * listener callbacks use it for view changes.
     */
    private Handler mHandler = new Handler();


    /**
     * Example: a path ending in abc.pdf gives bookId "abc" and bookType "pdf", and isEpub/isPdf
     * then choose how the cover is made. Other types get a Book with no name and no cover.
     */
    @Override
    public void onSuccess(String path) {
        BookShelf bookShelf = new BookShelf();
        bookShelf.setMemberId(getMember().getMemberId());
        //文件名
        bookShelf.setBookId(FileUtils.getFileNameNoExtension(path));
        //文件后缀
        String suffix = FileUtils.getFileExtension(path);
        //确认文件来源
        bookShelf.setFromLocal(true);
        //设置文件格式类型
        //Book 设置书名和书的封面
        bookShelf.setBookType(suffix);
        Book book = new Book();
        if (bookShelf.isEpub()) {
            book.setBookName(FileUtils.getFileNameNoExtension(path));
            String bookCoverPath = FilePathConstants.getBookCoverPath(bookShelf.getBookId());
            // For EPUB only an empty cover file is made.
            FileUtils.createOrExistsFile(new File(bookCoverPath));
        } else if (bookShelf.isPdf()) {
            book.setBookName(FileUtils.getFileNameNoExtension(path));
            PDFDoc pdfDoc = null;
            try {
                pdfDoc = new PDFDoc(path);
                // Pages are numbered from 1, so this is the first page, which is rendered into the
                // cover file.
                Page page = pdfDoc.getPage(1);
                if (page != null) {
                    PDFDraw mRenderer = new PDFDraw();
                    String bookCoverPath = FilePathConstants.getBookCoverPath(bookShelf.getBookId());
                    // Creates the file and its parent folders before the export writes into it.
                    FileUtils.createOrExistsFile(new File(bookCoverPath));
                    mRenderer.export(page, bookCoverPath);
                }
            } catch (PDFNetException e) {
                e.printStackTrace();
            } finally {
                // Closed in every case, including after an exception.
                if (pdfDoc != null) pdfDoc.close();
            }
        }
        bookShelf.setBook(book);
        //添加到数据库
        mAppDatabase.bookDao().insertBook(bookShelf);
        // The database insert runs on the callback's own thread; only the view and toast changes
        // are sent to the handler.
        mHandler.post(() -> {
            mProgressBar.setVisibility(View.GONE);
            ToastUtils.showShort(WifiBookActivity.this,
                    bookShelf.getBook().getBookName() + getResources().getString(R.string.receive_success));
        });
    }

    @Override
    public void onConnecting() {
        // Shows the progress bar when a transfer begins; onSuccess hides it again.
        mHandler.post(() -> {
            mProgressBar.setVisibility(View.VISIBLE);
        });
    }

    //WIFI 传输开始
    private void initData() {
        try {
            // Initialized before the server starts, so PDF rendering in onSuccess finds the
            // library ready; a failure is only logged.
            PDFNet.initialize(getApplicationContext(), R.raw.pdfnet, AppUtils.getLicenseKey(getApplicationContext()));
        } catch (PDFNetException e) {
            e.printStackTrace();
        }

        // With no Wi-Fi address, the server is not started and only a log line is written.
        if (!TextUtils.isEmpty(NetworkUtils.getConnectWifiIp(this))) {
            String wifiIp = "http://" + NetworkUtils.getConnectWifiIp(this) + ":" + Defaults.getPort();
            tvIp.setText(wifiIp);

            // This activity is both the context and the listener, so its onConnecting and
            // onSuccess receive the transfer events.
            ServerRunner.startServer(this, desPath, this);
        } else {
            Log.i(TAG, "initData: 未开启网络");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the server whenever the screen is destroyed, whether or not it was started.
        ServerRunner.stopServer();
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        initData();
        // The back arrow goes through onBackPressed, so it gets the same confirmation.
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.wifi_book);
    }

    @Override
    public void setToolbarTitle(String title) {
        super.setToolbarTitle(title);
    }

    @Override
    public void onBackPressed() {
        // While the server runs, leaving needs confirmation: the ensure button finishes the
        // activity, whose onDestroy stops the server, and cancel only closes the dialog.
        if (ServerRunner.serverIsRunning) {
            MongolAlertDialog.Builder builder = new MongolAlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.tip));
            builder.setMessage(getResources().getString(R.string.wifi_tip));
            builder.setPositiveButton(getResources().getString(R.string.ensure), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_wifi_book_mn;
    }
}
