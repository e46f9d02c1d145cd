/*
 * Shows a goods item's reviews as a paged, filterable list, with a header of filter buttons above
 * it. The fragment hands its evaluates list to ShopEvaluatePresenter. The presenter fills that
 * list with a single Evaluate holding the review rows and per-filter counts, then calls
 * postDataChanged, which shows the rows and updates the button labels. Filter changes,
 * pull-to-refresh and load-more all go through the presenter, which is attached in onAttach so
 * that responses can reach this view.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.shop.detail.adapter.ShopEvaluateAdapter;
import cn.j0.nmeshop.cn.function.shop.model.Evaluate;
import cn.j0.nmeshop.cn.util.FlexRadioGroup;
import cn.j0.nmeshop.cn.util.LinearItemDecoration;
import cn.j0.nmeshop.di.ActivityScoped;

import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ShopEvaluateFragment extends BaseFragment implements ShopEvaluateContract.View, OnRefreshLoadMoreListener {

    @Inject
    ShopEvaluatePresenter mPresenter;
    @BindView(R.id.rv_evaluate)
    RecyclerView rvEvaluate;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String goodsId;
    /**
     * Shared with the presenter, which adopts this list on the first getDataList call and keeps at
     * most one Evaluate in it.
     */
    private List<Evaluate> evaluates = new ArrayList<>();
    /**
     * Rows shown by the adapter; each time data arrives, this is replaced by the first Evaluate's
     * row list.
     */
    private List<Evaluate.EvaluateInfo> evaluateInfos = new ArrayList<>();
    private ShopEvaluateAdapter adapter;
    /**
     * Page last requested: load-more increments it, while refresh and filter changes reset it to
     * 1.
     */
    private int pageNum = 1;
    /**
     * Filter buttons from the header, assigned in getHeaderView and kept so their labels can show
     * counts.
     */
    AppCompatRadioButton arbGood, arbGeneral, arbBad, arbImg;

    @Inject
    public ShopEvaluateFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching here, before the view exists, gives the presenter a view once onCreatingView
        // starts the first request. Dropping it in onDetach makes late responses stop at the
        // presenter's noView checks.
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    public void onCreatingView(android.view.View view, Bundle savedInstanceState) {
        // The GOODSID argument must be present; the presenter sends it as goodsId with every
        // request.
        goodsId = getArguments().getString("GOODSID");
        rvEvaluate.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShopEvaluateAdapter(evaluateInfos);
        rvEvaluate.setAdapter(adapter);
        LinearItemDecoration itemDecoration = new LinearItemDecoration(ConvertUtils.dp2px(10), getActivity().getResources().getColor(R.color.text_e));
        itemDecoration.setUnShowIndex(0);
        rvEvaluate.addItemDecoration(itemDecoration);
        adapter.addHeaderView(getHeaderView());
        // The goods id must be set before the first getDataList call, which reads it when building
        // the request parameters.
        mPresenter.setGoodsId(goodsId);
        mPresenter.getDataList(evaluates, pageNum);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    private android.view.View getHeaderView() {
        android.view.View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_evaluate_view, null, false);
        FlexRadioGroup frgChoose = headerView.findViewById(R.id.frg_choose);
        arbGood = headerView.findViewById(R.id.arb_good);
        arbGeneral = headerView.findViewById(R.id.arb_general);
        arbBad = headerView.findViewById(R.id.arb_bad);
        arbImg = headerView.findViewById(R.id.arb_img);
        frgChoose.setOnCheckedChangeListener(new FlexRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int checkedId) {
                // The score filters 5, 3 and 1 and the image filter exclude one another: each
                // choice resets the other filter to -1, which the presenter leaves out of the
                // request. For example, picking arb_img sends gevalImg=1 and no gevalScore.
                switch (checkedId) {
                    case R.id.arb_all:
                        mPresenter.setGevalScore(-1);
                        mPresenter.setGevalImg(-1);
                        break;
                    case R.id.arb_good:
                        mPresenter.setGevalScore(5);
                        mPresenter.setGevalImg(-1);
                        break;
                    case R.id.arb_general:
                        mPresenter.setGevalScore(3);
                        mPresenter.setGevalImg(-1);
                        break;
                    case R.id.arb_bad:
                        mPresenter.setGevalScore(1);
                        mPresenter.setGevalImg(-1);
                        break;
                    case R.id.arb_img:
                        mPresenter.setGevalImg(1);
                        mPresenter.setGevalScore(-1);
                        break;
                }
                // Resetting pageNum here makes the next load-more ask for page 2 after the
                // presenter reloads page 1 with the new filter.
                pageNum = 1;
                mPresenter.refreshData();
            }
        });
        return headerView;
    }

    @Override
    public void postDataChanged() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // The presenter calls this only after a successful response has put an Evaluate into the
        // list, so index 0 exists; it holds the rows of every loaded page.
        Evaluate evaluate = evaluates.get(0);
        evaluateInfos = evaluate.getEvaluateGoodsApiBeans();
        adapter.setNewData(evaluateInfos);
        adapter.notifyDataSetChanged();
        initViewChoose(evaluate);
    }

    private void initViewChoose(Evaluate evaluate) {
        // Each label is the resource text followed by the count in parentheses; a good count of
        // 12, for example, adds "(12)". The counts come from the first page's response, because
        // later pages only append rows.
        arbGood.setText(String.format(getString(R.string.good_comment) + "(%1$d)", evaluate.getGoodCount()));
        arbGeneral.setText(String.format(getString(R.string.normal_comment) + "(%1$d)", evaluate.getGeneralCount()));
        arbBad.setText(String.format(getString(R.string.sad_comment) + "(%1$d)", evaluate.getBadCount()));
        arbImg.setText(String.format(getString(R.string.image_comment) + "(%1$d)", evaluate.getImgCount()));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The next page number is passed explicitly; the presenter stores it and, on success,
        // appends that page's rows.
        pageNum++;
        mPresenter.getDataList(evaluates, pageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // refreshData reloads page 1 with the current filters and, on success, clears the earlier
        // rows.
        pageNum = 1;
        mPresenter.refreshData();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_evaluate;
    }
}
