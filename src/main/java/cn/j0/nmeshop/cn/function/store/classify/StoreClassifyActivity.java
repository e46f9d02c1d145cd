/*
 * Opens a store's goods-classification screen. start() puts the store id into the intent, and
 * onCreating reads it back, titles the bar and gives the id to the injected StoreClassifyFragment
 * as its STOREID argument. The fragment is placed in contentFrame only if none is there already.
 * Taps on rl_classify go to the fragment's clickAll, which does nothing until the fragment's list
 * holds entries.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.cn.util.ActivityUtils;

import javax.inject.Inject;

public class StoreClassifyActivity extends BaseActivity {


    /**
     * Key for both the intent extra and the fragment argument; the fragment reads the literal
     * "STOREID", so the two must stay equal.
     */
    public static final String STOREID = "STOREID";

    @BindView(R.id.tv_bar_name)
    TextView tvBarName;

    @Inject
    StoreClassifyFragment classifyFragment;

    private String storeId;

    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, StoreClassifyActivity.class);
        intent.putExtra(STOREID, storeId);
        context.startActivity(intent);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_store_classify;
    }

    @Override
    protected void onCreating(Bundle bundle) {
        storeId = getIntent().getStringExtra(STOREID);
        tvBarName.setText(R.string.goods_class);
        // These arguments go only to the injected instance; a fragment restored below keeps the
        // arguments it was saved with.
        Bundle bundle1 = new Bundle();
        bundle1.putString(STOREID, storeId);
        classifyFragment.setArguments(bundle1);
        // After recreation the frame holds the restored fragment: it is the one that the header reaches.
        StoreClassifyFragment restored = (StoreClassifyFragment) getSupportFragmentManager().findFragmentById(R.id.contentFrame);
        if (restored != null) {
            classifyFragment = restored;
        } else {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), classifyFragment, R.id.contentFrame);
        }
    }

    @OnClick({R.id.rl_classify})
    void click() {
        classifyFragment.clickAll();
    }

}
