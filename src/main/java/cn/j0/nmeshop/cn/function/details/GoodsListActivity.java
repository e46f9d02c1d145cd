/*
 * Shows a list of goods handed over by the caller in a three-column grid. start() packs a title
 * and the list into the launching Intent under the keys "title" and "data". onCreating() reads the
 * list back and wires it to the RecyclerView through GoodsListAdapter. getToolbarTitle() reads the
 * title from that same Intent each time it is called.
 */
package cn.j0.nmeshop.cn.function.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseActivity;
import cn.j0.nmeshop.model.GoodsModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsListActivity extends BaseActivity {

    @BindView(R.id.rvHome)
    RecyclerView rvHome;
    GoodsListAdapter mGoodsAdapter = null;
    private List<GoodsModel> mData = new ArrayList<>();
    String toolbarTitle;

    @Override
    protected void inject() {

    }

    public static void start(Context context, String title, List<GoodsModel> list) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("title", title);
        // The cast requires the list's runtime class to implement Serializable, as ArrayList does;
        // otherwise it throws ClassCastException before the activity is started.
        intent.putExtra("data", (Serializable) list);
        context.startActivity(intent);
    }

    @Override
    protected void beforeSetContentView() {
        super.beforeSetContentView();
    }

    @Override
    protected void onCreating(Bundle savedInstanceState) {
        // The key must match the one written in start(); without that extra the result is null,
        // replacing the field's initial empty list.
        mData = (List<GoodsModel>) getIntent().getSerializableExtra("data");
        mGoodsAdapter = new GoodsListAdapter(mData);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvHome.setLayoutManager(layoutManager);
        rvHome.setAdapter(mGoodsAdapter);

    }

    @Override
    public String getToolbarTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_goods_list;
    }
}
