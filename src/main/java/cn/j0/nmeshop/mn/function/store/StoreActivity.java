/*
 * Hosts the injected StoreFragment for a single store. start puts the store id into the launching
 * intent, and onCreating copies it into the fragment's arguments before adding the fragment to the
 * content frame, since the fragment reads the id from its arguments when it builds its view.
 */
package cn.j0.nmeshop.mn.function.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.mn.util.ActivityUtils;

import javax.inject.Inject;

public class StoreActivity extends BaseActivity {

    @Inject
    StoreFragment storeFragment;

    private String storeId;

    public static void start(Context context, String storeId) {
        final Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        storeId = getIntent().getStringExtra("storeId");
        Bundle bundle = new Bundle();
        bundle.putString("storeId", storeId);
        storeFragment.setArguments(bundle);
        // Skips adding when the frame already holds a fragment, such as one the fragment manager
        // restored after recreation, so two are not stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), storeFragment, R.id.contentFrame);
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_store_mn;
    }
}
