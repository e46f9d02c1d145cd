package cn.j0.nmeshop.cn.function.util;

import android.content.Context;
import android.content.Intent;

import cn.j0.nmeshop.R;

/**
 * The web page screen of the Chinese UI: the same screen as the Mongolian one, in the horizontal
 * layout.
 */
public class WebViewActivity extends cn.j0.nmeshop.mn.function.util.WebViewActivity {

    public static void start(Context activity, String url, String title) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "" + title);
        activity.startActivity(intent);
    }

    public static void start(Context activity, String url) {
        start(activity, url, "");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_web_view;
    }
}
