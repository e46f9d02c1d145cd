package cn.j0.nmeshop.cn.function.util;

import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.filled;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.openApp;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.Bars;
import cn.j0.nmeshop.testing.TestApp;

/**
 * Job 16: a web page the home tab opens asks for a picture; the one picked in a gallery, given as
 * a content Uri with no file path behind it, reaches the page as a file it can read; the page, in
 * both UIs, shows its error panel only once it fails to load, not when a picture on it fails; a
 * link shows its progress again.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Test
    public void job16_aPicturePickedInTheGalleryReachesThePage() throws Exception {
        TestApp.start(LanguageUtils.Lang.zh);
        BaseApplication app = BaseApplication.getInstance();
        MainActivity main = openApp();
        filled(main.findViewById(R.id.rvHome), 1);
        tap(main, R.id.tv_help);
        WebViewActivity page = open(WebViewActivity.class, next(main));

        // the page's file input asks for a file
        WebView web = page.findViewById(R.id.webView);
        List<Uri[]> given = new ArrayList<>();
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, given::add, null);
        ShadowActivity.IntentForResult chooser = shadowOf(page).getNextStartedActivityForResult();
        Intent pick = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        // the gallery answers with a content Uri whose provider gives no file path
        File picture = new File(app.getFilesDir(), "photo.jpg");
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(picture.toPath(), bytes);
        Uri content = FileProvider.getUriForFile(app, "cn.j0.nmeshop.pdf.fileprovider", picture);
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(content));
        idle();

        assertEquals(1, given.size());
        File handed = new File(given.get(0)[0].getPath());
        assertEquals("photo.jpg", handed.getName());
        assertArrayEquals(bytes, Files.readAllBytes(handed.toPath()));
    }

    @Test
    public void job16_theErrorPanelShowsOnlyWhenThePageFailsAndOffersARetry() {
        for (LanguageUtils.Lang lang : new LanguageUtils.Lang[] {LanguageUtils.Lang.zh, LanguageUtils.Lang.mn}) {
            TestApp.start(lang);
            MainActivity main = openApp();
            Activity page;
            if (lang == LanguageUtils.Lang.zh) {
                filled(main.findViewById(R.id.rvHome), 1);
                tap(main, R.id.tv_help);
                page = open(WebViewActivity.class, next(main));
            } else {
                tap(row(filled(main.findViewById(R.id.rv_home), 1), 0), R.id.ll_help);
                page = open(cn.j0.nmeshop.mn.function.util.WebViewActivity.class, next(main));
            }
            assertEquals(lang.name(), "bars 1, back controls 1", Bars.of(page));
            View panel = page.findViewById(R.id.rl_err);
            assertFalse(lang.name(), panel.isShown());

            // the page fails to load: the panel says so and offers a retry
            WebView web = page.findViewById(R.id.webView);
            WebViewClient client = shadowOf(web).getWebViewClient();
            failToLoad(client, web, true);
            client.onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            assertTrue(lang.name(), Karaoke.shown(panel) && Karaoke.whole(panel));
            assertEquals("网络连接出错|点击刷新", Karaoke.text(panel));
            // the retry loads the page, which now comes
            shadowOf(web).performSuccessfulPageLoadClientCallbacks();
            tap(page, R.id.tv_refresh);
            assertFalse(lang.name(), panel.isShown());
        }
    }

    @Test
    public void job16_aPictureThatFailsLeavesThePageShownAndALinkShowsItsProgress() {
        TestApp.start(LanguageUtils.Lang.zh);
        MainActivity main = openApp();
        filled(main.findViewById(R.id.rvHome), 1);
        tap(main, R.id.tv_help);
        WebViewActivity page = open(WebViewActivity.class, next(main));
        WebView web = page.findViewById(R.id.webView);
        WebViewClient client = shadowOf(web).getWebViewClient();
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        View bar = page.findViewById(R.id.myProgressBar);
        String url = shadowOf(web).getLastLoadedUrl();

        // the page comes, but a picture on it does not: the page stays, the bar goes when it is done
        chrome.onProgressChanged(web, 40);
        failToLoad(client, web, false);
        chrome.onProgressChanged(web, 100);
        client.onPageFinished(web, url);
        assertTrue(web.isShown());
        assertFalse(page.findViewById(R.id.rl_err).isShown());
        assertFalse(bar.isShown());

        // a link on it: the bar shows while the next page loads
        client.shouldOverrideUrlLoading(web, url + "#next");
        chrome.onProgressChanged(web, 10);
        assertTrue(Karaoke.shown(bar));
    }

    /** A load that fails as the WebView reports it: the page's own, or a picture's on it. */
    private void failToLoad(WebViewClient client, WebView web, boolean mainFrame) {
        Uri url = Uri.parse(mainFrame ? shadowOf(web).getLastLoadedUrl() : "http://127.0.0.1:1/none.png");
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class},
                (proxy, method, args) -> "getUrl".equals(method.getName()) ? url : mainFrame);
        client.onReceivedError(web, request, new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_CONNECTION_REFUSED";
            }
        });
    }
}
