/*
 * Shows a store's classifications in a RecyclerView under a header row, rl_classify, which names
 * the first visible entry and is pushed up as the next entry reaches it. The presenter is attached
 * in onAttach and detached in onDetach. onCreatingView reads STOREID, builds the list and asks the
 * presenter to fill ifyModels, the list shared with the adapter; postDataChanged then refreshes
 * the adapter and the header. Tapping an entry or the header opens ShopSearchActivity for that
 * classification, and clickAll opens it for the whole store.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.store.adapter.StoreClassIfyAdapter;
import cn.j0.nmeshop.cn.function.store.model.StoreClassIfy;
import cn.j0.nmeshop.mn.util.LanguageUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StoreClassifyFragment extends BaseFragment implements StoreClassifyContract.View {

    @Inject
    StoreClassifyContract.Presenter mPresenter;

    @BindView(R.id.rv_classify)
    RecyclerView rvClassIfy;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_classify)
    RelativeLayout rlClassify;

    /**
     * The same instance is held by the adapter and filled by the presenter, so it must only be
     * cleared and refilled, never reassigned.
     */
    private List<StoreClassIfy> ifyModels = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    private StoreClassIfyAdapter adapter;
    private String storeId;
    /**
     * Index of the first visible item: it names the header and is the entry that header taps open.
     * It starts at 0.
     */
    private int mCurrentPosition;
    /**
     * Header height in pixels. It is re-read on every scroll-state change and stays 0 until the
     * first one.
     */
    private int mSuspensionHeight;

    @Inject
    public StoreClassifyFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_classify_store;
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
    public void onCreatingView(android.view.View view, Bundle savedInstanceState) {
        // The key must match StoreClassifyActivity.STOREID.
        storeId = getArguments().getString("STOREID");
        initView();
        // Called after initView so the adapter already wraps ifyModels when the presenter fills
        // it.
        mPresenter.getStoreClassIfy(ifyModels, storeId);
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        rvClassIfy.setLayoutManager(linearLayoutManager);
        adapter =new StoreClassIfyAdapter(ifyModels);
        rvClassIfy.setAdapter(adapter);
        rvClassIfy.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                mSuspensionHeight = rlClassify.getHeight();
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only the item right after the current top item can push the header.
                int position = mCurrentPosition + 1;
                android.view.View view2 = linearLayoutManager.findViewByPosition(
                        position);
                if (null != view2) {
                    // Example: with a 120 px header and the next item's top at 80, the header
                    // moves to y = -40, so its bottom meets that item. With the item's top at 130,
                    // the header stays at 0.
                    if (view2.getTop() <= mSuspensionHeight) {
                        rlClassify.setY(-(mSuspensionHeight-view2.getTop()));
                    } else {
                        rlClassify.setY(0);
                    }
                }
                // This check runs after the push step, so when the top item changes the header
                // snaps back to 0 on that frame and shows the new entry's name.
                if (mCurrentPosition != linearLayoutManager
                        .findFirstVisibleItemPosition()) {
                    mCurrentPosition = linearLayoutManager
                            .findFirstVisibleItemPosition();
                    rlClassify.setY(0);
                    // Uses the Slf name when LanguageUtils.isSlf() is true, otherwise getStcName.
                    tvTitle.setText(LanguageUtils.isSlf() ? ifyModels.get(mCurrentPosition).getStcNameSlf() : ifyModels.get(mCurrentPosition).getStcName());
                }
            }
        });
        rvClassIfy.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, android.view.View view, int position) {
                // A search starts only for clicks on a child whose id is rl_classify inside an
                // item.
                switch (view.getId()) {
                    case R.id.rl_classify:
                        // Passes the entry's store id, its classification id, an empty string and
                        // the name chosen by language.
                        ShopSearchActivity.start(getActivity(), ifyModels.get(position).getStoreId(), ifyModels.get(position).getStcId(), "", LanguageUtils.isSlf() ? ifyModels.get(position).getStcNameSlf() : ifyModels.get(position).getStcName());
                        break;
                }
            }
        });
    }

    @OnClick({R.id.rl_classify})
    void click() {
        // Does nothing while the list is empty.
        if (null != ifyModels && ifyModels.size() > 0) {
            ShopSearchActivity.start(getActivity(), ifyModels.get(mCurrentPosition).getStoreId(), ifyModels.get(mCurrentPosition).getStcId(), "", LanguageUtils.isSlf() ? ifyModels.get(mCurrentPosition).getStcNameSlf() : ifyModels.get(mCurrentPosition).getStcName());
        }
    }

    @Override
    public void postDataChanged() {
        adapter.notifyDataSetChanged();
        // The size check keeps get(mCurrentPosition) from running on an empty result.
        if (null != ifyModels && ifyModels.size() > 0) {
            tvTitle.setText(LanguageUtils.isSlf() ? ifyModels.get(mCurrentPosition).getStcNameSlf() : ifyModels.get(mCurrentPosition).getStcName());
        }
    }

    /**
     * 点击全部分类
     */
    public void clickAll() {
        if (null != ifyModels && ifyModels.size() > 0) {
            // Passes only the current entry's store id and 2, not a classification id or name.
            ShopSearchActivity.start(getActivity(), ifyModels.get(mCurrentPosition).getStoreId(), 2);
        }
    }
}
