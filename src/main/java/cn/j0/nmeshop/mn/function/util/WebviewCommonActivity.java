package cn.j0.nmeshop.mn.function.util;

import android.content.Context;
import android.content.Intent;

/**
 * A web page from outside the shop (the home screen's portal links): the web page screen.
 */
public class WebviewCommonActivity extends WebViewActivity {

    public static void start(Context activity, String url, String title) {
        Intent intent = new Intent(activity, WebviewCommonActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "" + title);
        activity.startActivity(intent);
    }
}
