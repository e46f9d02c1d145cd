/*
 * Full-screen image viewer. Each show overload puts a list of image paths into the launching
 * intent, optionally with a start page and a save-button flag. onCreate runs init, which reads
 * these extras back and creates the result handler, and then initCtrl, which attaches a pager
 * adapter over the same path list and opens the chosen page. saveToFile downloads one web image
 * into a fixed folder, registers it with the media store, and reports success or failure as a
 * toast through that handler.
 */
package cn.j0.nmeshop.cn.function.util;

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

/**
 * 简述：图片浏览 查看
 */

public class BigPhotoActivity extends Activity {

    private View root;
    private PhotoViewInViewPager vp;
    /**
     * Holds the start index from the intent at first, then follows the page on screen through the
     * page-change listener.
     */
    private int position;
    private ArrayList<String> imageList;
    private boolean isWeb;
    private boolean isCache;
    private ArrayList<Integer> cList;
    private Activity activity;
    private Handler handler;
    private boolean showSaveImgBtn = false;
    private PopupWindow popupWindow;


    /**
     * Sends no FLAG_ACTIVITY_NEW_TASK and no position, so mContext should be a context that can
     * start an activity in its current task, such as an Activity. The viewer opens on page 0.
     */
    public static void show(Context mContext,ArrayList<String> paths) {
        Intent intent = new Intent(mContext,BigPhotoActivity.class);
        intent.putStringArrayListExtra("paths",paths);
        mContext.startActivity(intent);
    }

    public static void show(Context mContext,ArrayList<String> paths,int position) {
        Intent intent = new Intent(mContext, BigPhotoActivity.class);
        // NEW_TASK lets a non-Activity context, such as an application or service context, start
        // the viewer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("position",position);
        mContext.startActivity(intent);
    }

    /**
     * The only overload that sets showSaveImgBtn; with the others, init falls back to false.
     */
    public static void show(Context mContext,ArrayList<String> paths,int position,boolean showSaveImgBtn) {
        Intent intent = new Intent(mContext,BigPhotoActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putStringArrayListExtra("paths",paths);
        intent.putExtra("position",position);
        intent.putExtra("showSaveImgBtn",showSaveImgBtn);
        mContext.startActivity(intent);
    }


    public final static int RESULT_CODE_SELECT = 888;//选择 结果返回码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_photo);
        activity = this;
        // init must run first, because it finds the pager and reads the image list that initCtrl
        // gives to the adapter.
        init();
        initCtrl();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        imageList = null;
        cList = null;
        vp = null;
        // Dropping queued messages keeps a result toast from saveToFile from appearing after the
        // screen has closed.
        handler.removeCallbacksAndMessages(null);
    }

    private void init(){
        root = findViewById(R.id.root);
        root.setFocusableInTouchMode(false);
        vp = (PhotoViewInViewPager) findViewById(R.id.vp_big_photo);
        vp.setFocusableInTouchMode(true);
        vp.setFocusable(true);
        Intent intent = this.getIntent();
        // A missing extra gives page 0, which is what the two-argument show produces.
        position = intent.getIntExtra("position",0);
        isWeb = intent.getBooleanExtra("isWeb",true);
        isCache = intent.getBooleanExtra("isCache",true);
        imageList = intent.getStringArrayListExtra("paths");
        cList = intent.getIntegerArrayListExtra("checkedList");
        showSaveImgBtn = intent.getBooleanExtra("showSaveImgBtn", false);

        // Handler() binds to the looper of the thread running init, the main thread, so saveToFile
        // can report from any thread. Message 1 shows the save-failed toast, and 2 shows the
        // success toast naming the save folder.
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

    private void initCtrl(){
        //设置适配器
        BigPhotoPagerAdapter bigPhotoPagerAdapter = new BigPhotoPagerAdapter(this,imageList,cList,this.getWindowManager().getDefaultDisplay().getWidth());
        vp.setAdapter(bigPhotoPagerAdapter);
        //注册事件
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
        // Must follow setAdapter, because the pager can only move to a page once it has items.
        vp.setCurrentItem(position);
    }


    /**
     * 将指定路径的 网络图片 保存为 文件
     *
     * @param path     网络图片路径
     * @param fileName 保存做文件命名
     */
    public void saveToFile(String path, String fileName) {

        //获取本地保存路径
        String alterPath = "/sdcard/J0/";
        // The last four characters of path become the extension. For example, a path ending
        // "cat.jpg" with fileName "a" gives "a.jpg" inside the save folder.
        String localPath = alterPath + fileName + path.substring(path.length() - 4, path.length());
        final int bufferSize = 1024;
        byte[] bs = new byte[bufferSize];
        int len;
        HttpURLConnection conn = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        //写入到文件
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.connect();

            bis = new BufferedInputStream(conn.getInputStream());//获取输入流

            File file = new File(localPath);
            // Missing parent folders are created first so createNewFile can make the file. An
            // existing file is reused, and the stream below truncates and overwrites it.
            if (!file.exists()) {
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
            }

            fos = new FileOutputStream(localPath);

            //写入本地
            while ((len = bis.read(bs)) != -1) {
                // Only len bytes are written, because the last read can fill less than the
                // 1024-byte buffer; with 300 bytes left, len is 300.
                fos.write(bs, 0, len);
            }
            // Reached only after the whole response body has been copied, so the success message
            // follows a complete write.
            fos.close();
            bis.close();
            handler.sendEmptyMessage(2);
            //保存到系统相册
            MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), localPath, null);
            // The scan broadcast asks the media scanner to index the new file so gallery apps list
            // it.
            Uri uri = Uri.fromFile(file);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

            conn.disconnect();

        } catch (MalformedURLException e) {
            // Both catch branches send message 1, so a bad URL and an I/O error show the same
            // failure toast.
            e.printStackTrace();
            handler.sendEmptyMessage(1);
        } catch (IOException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(1);
        } finally {
            // Releases whatever was opened, so a failure partway through still closes the file,
            // the stream and the connection. A failure in a close call is only logged.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bis != null) {
                try {
                    bis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
    }


}
