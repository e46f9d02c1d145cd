/*
 * Shows a store's categories as a horizontal list and opens a search for the tapped category. The
 * presenter is attached in onAttach and detached in onDetach. onCreatingView reads the store id
 * from the arguments, builds the list over ifyModels and asks the presenter to fill that same
 * list; the presenter then calls postDataChanged to redraw. The adapter and the presenter share
 * ifyModels by reference, so it must be changed in place and not replaced. clickAll lets the host
 * activity open a store-wide search from its header row.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.function.store.adapter.StoreClassIfyAdapter;
import cn.j0.nmeshop.mn.function.store.model.StoreClassIfy;
import cn.j0.nmeshop.mn.util.LinearItemDecoration;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 店铺 商品分类页面
 */
public class StoreClassifyFragment extends BaseFragment implements StoreClassifyContract.View {
    @Inject
    StoreClassifyContract.Presenter mPresenter;
    @BindView(R.id.rv_classify)
    RecyclerView rvClassIfy;

    /**
     * Stays empty until the presenter's request succeeds, so taps before then do nothing.
     */
    private List<StoreClassIfy> ifyModels = new ArrayList<>();


    private StoreClassIfyAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private String storeId;


    @Inject
    public StoreClassifyFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        // The host activity sets this bundle before adding the fragment; a missing STOREID gives a
        // null storeId, which is passed on to the request.
        storeId = getArguments().getString(StoreClassifyActivity.STOREID);
        initView();
        mPresenter.getStoreClassIfy(ifyModels, storeId);
    }

    private void initView() {
        // The list runs horizontally and is not reversed, so items appear in list order along the
        // row.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        // The divider is 1dp converted to pixels for the screen density; at a density of 3 it is
        // 3px.
        LinearItemDecoration linearItemDecoration = new LinearItemDecoration(ConvertUtils.dp2px(1), getResources().getColor(R.color.line_color));
        rvClassIfy.setLayoutManager(linearLayoutManager);
        adapter = new StoreClassIfyAdapter(ifyModels);
        rvClassIfy.addItemDecoration(linearItemDecoration);
        rvClassIfy.setAdapter(adapter);
        // Reacts to clicks on an item's child views; the search receives that category's store id,
        // its category id, an empty string and its name.
        rvClassIfy.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Guards against a click arriving while the list is still empty.
                if (ifyModels != null && ifyModels.size() > 0) {
                    ShopSearchActivity.start(getActivity(), ifyModels.get(position).getStoreId(), ifyModels.get(position).getStcId(), "", ifyModels.get(position).getStcNameMn());
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_classify_store_mn;
    }

    /**
     * 刷新数据
     */
    @Override
    public void postDataChanged() {
        // Redraws every row, because the presenter replaces the whole list contents at once.
        adapter.notifyDataSetChanged();
    }

    private int mSuspensionHeight;
    private int mCurrentPosition;

    /**
     * 点击全部分类
     */
    public void clickAll() {
        if (ifyModels != null && ifyModels.size() > 0) {
            // Uses the store id of the item at mCurrentPosition, which starts at 0, and passes 2
            // as the third argument; nothing opens while the list is empty.
            ShopSearchActivity.start(getActivity(), ifyModels.get(mCurrentPosition).getStoreId(), 2);
        }
    }
}
