/*
 * Hosts StoreFragment for a single store. start puts the store id in the intent under storeId, and
 * onCreating copies that id into the injected fragment's arguments before adding the fragment to
 * contentFrame.
 */
package cn.j0.nmeshop.cn.function.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.cn.util.ActivityUtils;

import javax.inject.Inject;

public class StoreActivity extends BaseActivity {

    @Inject
    StoreFragment storeFragment;

    private String storeId;

    public static void start(Context context,String storeId){
        Intent intent = new Intent(context, StoreActivity.class);
        intent.putExtra("storeId",storeId);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_store;
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {

        storeId = getIntent().getStringExtra("storeId");
        Bundle bundle = new Bundle();
        bundle.putString("storeId",storeId);
        storeFragment.setArguments(bundle);
        // The fragment is added only when the container is empty, so a recreated activity whose
        // fragment manager already restored one does not stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.contentFrame) == null) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),storeFragment,R.id.contentFrame);
        }
    }
}
