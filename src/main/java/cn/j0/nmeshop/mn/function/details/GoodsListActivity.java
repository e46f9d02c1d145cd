/*
 * Shows a list of goods handed in by the caller in a horizontally scrolling grid, with the toolbar
 * title also taken from the launch intent. The static start method packs the title and list under
 * the "title" and "data" extras. onCreating and getToolbarTitle read those same keys back, so the
 * keys must match on both sides. The list read in onCreating goes straight into a GoodsListAdapter
 * attached to rvHome.
 */
package cn.j0.nmeshop.mn.function.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseActivity;
import cn.j0.nmeshop.model.GoodsModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends BaseActivity {

    @BindView(R.id.rv_home)
    RecyclerView rvHome;
    GoodsListAdapter mGoodsAdapter = null;
    private List<GoodsModel> mData = new ArrayList<>();


    /**
     * 显示商品更多
     */
    public static void start(Context context, String title, List<GoodsModel> data) {
        Log.i("xxxv", data.toString());
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("title", title);
        // The cast throws ClassCastException unless the list passed in is a Serializable
        // implementation such as ArrayList.
        intent.putExtra("data", (Serializable) data);
        context.startActivity(intent);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_list_mn;
    }

    @Override
    protected void inject() {
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        // This replaces the empty default list with the one sent by start, so the intent must
        // carry a "data" extra or the toString call below fails.
        mData = (List<GoodsModel>) getIntent().getSerializableExtra("data");
        Log.i("xxxv", mData.toString());

        // With three spans in HORIZONTAL orientation the grid has three rows, and items fill each
        // column top to bottom before scrolling sideways.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.HORIZONTAL, false);
        mGoodsAdapter = new GoodsListAdapter(mData);


        rvHome.setLayoutManager(mLayoutManager);
        rvHome.setAdapter(mGoodsAdapter);
    }

    @Override
    public String getToolbarTitle() {
        // The title is read again from the intent on every call rather than cached.
        return getIntent().getStringExtra("title");
    }
}
