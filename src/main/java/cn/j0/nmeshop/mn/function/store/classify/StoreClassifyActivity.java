/*
 * Hosts the store category screen. start puts a store id into the launching Intent, onCreating
 * copies it into the fragment's arguments and places the fragment in the content frame, and click
 * routes taps on the header back icon and the all-categories row. onCreating needs the injected
 * classifyFragment field to be set already. That field may be swapped for the fragment the
 * FragmentManager restored, so header clicks reach the instance actually on screen.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.util.ActivityUtils;

import javax.inject.Inject;

/**
 * 店铺分类的Activity
 */
public class StoreClassifyActivity extends BaseActivity {

    @Inject
    StoreClassifyFragment classifyFragment;

    public static final String STOREID = "STOREID";
    private String storeId;

    /**
     * A null storeId is stored as is and reaches the fragment's arguments as null.
     */
    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, StoreClassifyActivity.class);
        intent.putExtra(STOREID, storeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        storeId = getIntent().getStringExtra(STOREID);
        // The bundle goes on the injected instance before it is added, because the fragment reads
        // it in onCreatingView; a restored fragment keeps the arguments it was saved with.
        Bundle bundle = new Bundle();
        bundle.putString(STOREID, storeId);
        classifyFragment.setArguments(bundle);
        // After recreation the frame holds the restored fragment: it is the one that the header reaches.
        StoreClassifyFragment restored = (StoreClassifyFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (restored != null) {
            classifyFragment = restored;
        } else {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), classifyFragment, R.id.contentFrame);
        }
    }

    @OnClick({R.id.rl_classify, R.id.iv_base_back})
    void click(View view) {
        // Both bound ids share this handler; any other id matches no case and nothing happens.
        switch (view.getId()) {
            case R.id.iv_base_back:
                finish();
                break;
            case R.id.rl_classify:
                classifyFragment.clickAll();
                break;
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_store_classify_mn;
    }
}
