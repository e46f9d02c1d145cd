/*
 * Shows one web page in a WebView with a progress bar, an error panel with a refresh action, and
 * image picking for the page's file inputs. The target URL and title arrive as intent extras:
 * initIntent stores them from beforeSetContentView, and initView, run from onCreating, loads url,
 * so url must be set before onCreating. A main-frame load error hides the WebView and shows the
 * error panel, and onPageFinished then settles which of the two is visible and clears the flag. A
 * file chooser request keeps the page's callback in mValueCallback until onActivityResult answers
 * it or a newer request cancels it.
 */
package cn.j0.nmeshop.mn.function.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.util.AndroidBug5497Workaround;
import cn.j0.nmeshop.util.UriUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class WebViewActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.myProgressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_error)
    TextView tvError;
    @BindView(R.id.rl_err)
    RelativeLayout rlErr;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.iv_base_back)
    ImageView ivBaseBack;
    private String url;
    private String title;
    public static final int SELECT_IMAGE_REQUEST_CODE = 1000;

    /**
     * Concatenating with "" stores a null title as the text "null", and getToolbarTitle turns that
     * back into an empty title.
     */
    public static void start(Context activity, String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "" + title);
        activity.startActivity(intent);
    }

    /**
     * Passing "" leaves the toolbar title empty.
     */
    public static void start(Context activity, String url) {
        start(activity, url, "");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_view_mn;
    }

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
        initIntent();
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        AndroidBug5497Workaround.assistActivity(this);
        initView();
    }

    @Override
    protected void inject() {

    }

    @Override
    public String getToolbarTitle() {
        return "null".equals(title) ? "" : title;
    }

    /**
     * Sets up the view in order: settings, progress and file-chooser handling, navigation and
     * error handling, the first load, then the refresh and back buttons.
     */
    @SuppressLint("SetJavaScriptEnabled") protected void initView() {
        WebSettings type = webView.getSettings();
        type.setUseWideViewPort(true);
        type.setLoadWithOverviewMode(true);  //自适应屏幕
        type.setAppCacheEnabled(true);
        type.setDatabaseEnabled(true);
        type.setDomStorageEnabled(true);
        type.setAllowFileAccess(true);
        type.setJavaScriptEnabled(true);
        type.setLoadsImagesAutomatically(true);
        type.setAllowFileAccessFromFileURLs(false);
        type.setAllowUniversalAccessFromFileURLs(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden unless the activity is finishing; any lower value shows
                // the bar if it is hidden and updates it, so a later load brings the bar back.
                if (newProgress == 100 && !isFinishing()) {
                    progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    if (View.VISIBLE != progressBar.getVisibility()
                            && !isFinishing()) {
                        progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    }
                    progressBar.setProgress(newProgress);//设置进度值
                }
                super.onProgressChanged(view, newProgress);
            }

            // A callback that is still pending is answered with null first, so no earlier request
            // is left without a value; returning true tells the WebView that this activity handles
            // the chooser.
            @Override public boolean onShowFileChooser(WebView webView,
                                                       ValueCallback<Uri[]> filePathCallback,
                                                       WebChromeClient.FileChooserParams fileChooserParams) {
                resetWebSelectImageCallBack();
                mValueCallback = filePathCallback;
                selectImage();
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            // Carries a main-frame failure from onReceivedError to the next onPageFinished, which
            // resets it so the following load starts without an error.
            private boolean isError=false;
            // Every navigation is loaded in this same WebView, and the error panel is hidden
            // before the result is known; returning true stops the WebView's own handling.
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                view.loadUrl(url);
                rlErr.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                return true;
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures switch to the error panel; a failed image or script
                // inside the page leaves the page visible.
                if (request.isForMainFrame()) {
                    rlErr.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                    isError=true;
                }
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(isError){
                    rlErr.setVisibility(View.VISIBLE);
                    webView.setVisibility(View.GONE);
                }else{
                    rlErr.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
                isError=false;
            }
            @Override public WebResourceResponse shouldInterceptRequest(
                    WebView webView,
                    WebResourceRequest webResourceRequest) {
                WebResourceResponse webResourceResponse =
                        super.shouldInterceptRequest(webView, webResourceRequest);
                return webResourceResponse;
            }
        });
        // Only this first load sends the Accept-Language header; the refresh button and followed
        // links call loadUrl without it.
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Accept-Language", "zh-CN,zh;");
        webView.loadUrl(url, extraHeaders);
        tvRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refresh reloads the URL from the intent, not the page the user navigated to.
                webView.loadUrl(url);
            }
        });
        ivBaseBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initIntent() {
        url = getIntent().getStringExtra("url");

        title = getIntent().getStringExtra("title");
    }

    /**
     * Holds at most one pending file-chooser callback; it is set to null once answered so it is
     * never answered twice.
     */
    private ValueCallback<Uri[]> mValueCallback;

    private void selectImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Image Chooser"),
                SELECT_IMAGE_REQUEST_CODE);
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SELECT_IMAGE_REQUEST_CODE == requestCode) {
            // A cancelled or failed pick answers the page with null, so its file input can be used
            // again.
            if (Activity.RESULT_OK != resultCode) {
                resetWebSelectImageCallBack();
                return;
            }
            if (null != mValueCallback) {
                // The picked content Uri is resolved to an absolute file path and wrapped as a
                // file Uri before it is handed to the page.
                Uri selectImageUrl = data.getData();
                mValueCallback.onReceiveValue(new Uri[] {
                        UriUtils.file2Uri(new File(UriUtils.getFileAbsolutePath(getApplicationContext(),
                                selectImageUrl)))
                });
                mValueCallback = null;
            }
        }
    }

    private void resetWebSelectImageCallBack() {
        if (null != mValueCallback) {
            mValueCallback.onReceiveValue(null);
            mValueCallback = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Child views are removed before destroy so the WebView is torn down empty.
        webView.removeAllViews();
        webView.destroy();
    }

}
