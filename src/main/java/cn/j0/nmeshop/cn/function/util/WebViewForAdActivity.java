package cn.j0.nmeshop.cn.function.util;

import android.content.Context;
import android.content.Intent;

/**
 * A page opened from an advert or a shared link: the web page screen, with no title.
 */
public class WebViewForAdActivity extends WebViewActivity {

    public static void start(Context activity, String url) {
        Intent intent = new Intent(activity, WebViewForAdActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "");
        activity.startActivity(intent);
    }
}
