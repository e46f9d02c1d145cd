/*
 * Hosts the feedback screen. When the activity is created, the injected FeedBackFragment is placed
 * into the contentFrame container of activity_feed_back.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.cn.util.ActivityUtils;

import javax.inject.Inject;

public class FeedBackActivity extends BaseActivity {

    @Inject
    FeedBackFragment feedBackFragment;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back;
    }


    @Override
    protected void onCreating(Bundle savedInstanceState) {
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), feedBackFragment, R.id.contentFrame);
    }

    /**
     * Uses an explicit intent with no extras, so callers pass nothing but a context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedBackActivity.class));
    }
}
