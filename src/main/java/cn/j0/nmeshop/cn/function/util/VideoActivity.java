package cn.j0.nmeshop.cn.function.util;

/**
 * The "friend" shortcut of the home page: the farmers' and herders' video portal, in the in-app
 * web view (the mn home page opens the same portal).
 */
public class VideoActivity extends WebViewActivity {

    private static final String PORTAL_URL = "https://portal.learning.example/mmzy/index.shtml";

    @Override
    protected void beforeSetContentView() {
        if (!getIntent().hasExtra("url")) {
            getIntent().putExtra("url", PORTAL_URL);
            getIntent().putExtra("title", "");
        }
        super.beforeSetContentView();
    }
}
