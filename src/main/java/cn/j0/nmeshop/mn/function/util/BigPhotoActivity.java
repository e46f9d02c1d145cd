/*
 * Shows a swipeable full-screen gallery of images and can download one image to local storage. A
 * show overload puts the paths, start page and save flag into the intent. onCreate reads them in
 * init, then initCtrl attaches the pager adapter and jumps to the start page. saveToFile reports
 * success or failure through a Handler created on the main thread, which shows a toast. onDestroy
 * clears that handler's pending messages.
 */
package cn.j0.nmeshop.mn.function.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import cn.j0.nmeshop.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class BigPhotoActivity extends Activity {
    public static final int RESULT_CODE_SELECT = 0x378;

    private Handler handler;
    private PhotoViewInViewPager vp;

    private ArrayList<String> imageList;

    private ArrayList<Integer> cList;

    private int position;
    private boolean isWeb;
    private boolean isCache;

    private PopupWindow popupWindow;

    private View root;
    private Activity activity;
    private boolean showSaveImgBtn = false;

    /**
     * Unlike the other overloads, this one adds no FLAG_ACTIVITY_NEW_TASK and no position, so the
     * viewer opens on the first image.
     */
    public static void show(Context context, ArrayList<String> paths) {
        Intent intent = new Intent(context, BigPhotoActivity.class);
        intent.putStringArrayListExtra("paths", paths);
        context.startActivity(intent);
    }

    public static void show(Context context, ArrayList<String> paths, int position) {
        Intent intent = new Intent(context, BigPhotoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    public static void show(Context context, ArrayList<String> paths, int position, boolean showSaveImgBtn) {
        Intent intent = new Intent(context, BigPhotoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("position", position);
        intent.putExtra("showSaveImgBtn", showSaveImgBtn);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_photo_mn);
        activity = this;
        init();
        initCtrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cList = null;
        imageList = null;
        vp = null;
        // Dropping pending messages stops a late save result from showing a toast after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void init() {
        root = findViewById(R.id.root);
        root.setFocusableInTouchMode(false);
        vp = (PhotoViewInViewPager) findViewById(R.id.vp_big_photo);
        vp.setFocusableInTouchMode(true);
        vp.setFocusable(true);

        Intent intent = getIntent();
        // The show overloads never set isWeb, isCache or checkedList, so when the activity is
        // started through them these read as true, true and null. A missing position starts at
        // page 0.
        position = intent.getIntExtra("position", 0);
        isWeb = intent.getBooleanExtra("isWeb", true);
        isCache = intent.getBooleanExtra("isCache", true);
        imageList = intent.getStringArrayListExtra("paths");
        cList = intent.getIntegerArrayListExtra("checkedList");
        showSaveImgBtn = intent.getBooleanExtra("showSaveImgBtn", false);

        // Message 1 reports a failed save and message 2 a successful one with the target folder,
        // so saveToFile can post results without touching views itself.
        handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        Toast.makeText(getApplicationContext(), R.string.save_fail, Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplicationContext(), getString(R.string.pic_save_to) + "/sdcard/J0/", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        };
    }

    private void initCtrl() {
        // The screen width is passed along with the image list and the checked list. The paths
        // extra must be present, because the adapter's page count reads its size.
        BigPhotoPagerAdapter adapter = new BigPhotoPagerAdapter(this, imageList, cList, getWindowManager().getDefaultDisplay().getWidth());
        vp.setAdapter(adapter);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                BigPhotoActivity.this.position = position;

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Must come after setAdapter, because the pager can only move to a page its adapter
        // already reports.
        vp.setCurrentItem(position);

    }

    /**
     * Downloads url into a file named fileName plus the last four characters of the url: a url
     * ending ".jpg" with name "a" gives a.jpg in the fixed folder. A url shorter than four
     * characters throws from substring before the try.
     */
    public void saveToFile(String url, final String fileName) {
        final String path = "/sdcard/J0/" + fileName + url.substring(url.length() - 4, url.length());
        HttpURLConnection conn = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        try {
            URL netUrl = new URL(url);
            int readByte = 0;
            byte[] bytes = new byte[1024];

            conn = (HttpURLConnection) netUrl.openConnection();
            conn.connect();
            bis = new BufferedInputStream(conn.getInputStream());
            File file = new File(path);
            // Creates missing parent folders before the file. An existing file is overwritten from
            // its start by the stream below.
            if (!file.exists()) {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
            }
            fos = new FileOutputStream(path);
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            while ((readByte = bis.read(bytes)) != -1) {
                fos.write(bytes, 0, readByte);
            }

            // The streams are closed before the media store insert and the scan broadcast, so
            // those read a complete file. The scan lets gallery apps list the saved image.
            fos.close();
            bis.close();
            handler.sendEmptyMessage(2);// 提示已经保存至文件夹
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), path, null);
            Uri uri = Uri.fromFile(file);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            conn.disconnect();

        } catch (MalformedURLException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(1);

        } catch (IOException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(1);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

}
