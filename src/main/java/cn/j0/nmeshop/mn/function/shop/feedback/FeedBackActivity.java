/*
 * Hosts the feedback screen. `start` launches it from any Context, and `onCreating` places the
 * injected FeedBackFragment into the contentFrame container of the activity layout.
 * `feedBackFragment` has to be injected before `onCreating`, since it is passed straight on.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.util.ActivityUtils;

import javax.inject.Inject;

public class FeedBackActivity extends BaseActivity {

    @Inject
    FeedBackFragment feedBackFragment;

    public static void start(Context context) {
        Intent starter = new Intent(context, FeedBackActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), feedBackFragment, R.id.contentFrame);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feed_back_mn;
    }
}
