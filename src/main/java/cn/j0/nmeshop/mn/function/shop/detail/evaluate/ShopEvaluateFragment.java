/*
 * Shows a goods item's evaluations in a horizontal, paged list with a header of filters: all,
 * good, general, bad and with photos. The goods and spec ids come from the fragment arguments and
 * go to the injected presenter. The evaluates list is handed to the presenter with each page
 * request and read back in postDataChanged, where only its first Evaluate supplies both the review
 * rows and the counts in the header. Filter taps set score and image criteria, reset to page 1 and
 * refresh; a pull refreshes page 1, and load-more requests the next page.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.shop.detail.adapter.ShopEvaluateAdapter;
import cn.j0.nmeshop.mn.function.shop.model.Evaluate;
import cn.j0.nmeshop.mn.util.LinearItemDecoration;

import com.blankj.utilcode.util.ConvertUtils;
import com.scwang.smartrefresh.horizontal.SmartRefreshHorizontal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolTextView;

@ActivityScoped
public class ShopEvaluateFragment extends BaseFragment implements ShopEvaluateContract.View, OnRefreshLoadMoreListener {

    /**
     * Must hold at least one element whenever postDataChanged runs.
     */
    private List<Evaluate> evaluates = new ArrayList<>();
    /**
     * Only the adapter's starting list; postDataChanged replaces this reference with the first
     * Evaluate's rows.
     */
    private List<Evaluate.EvaluateInfo> evaluateInfos = new ArrayList<>();

    @Inject
    ShopEvaluatePresenter mPresenter;

    @BindView(R.id.rv_evaluate)
    RecyclerView rvEvaluate;

    @BindView(R.id.refreshLayout)
    SmartRefreshHorizontal refreshLayout;

    private ShopEvaluateAdapter adapter;

    MongolTextView arbAll, arbGood, arbGeneral, arbBad, arbImg;

    private String goodsId;
    private String specId;

    /**
     * Starts at 1; every filter tap and refresh resets it, and load-more increments it before
     * requesting.
     */
    private int pageNum = 1;

    @Inject
    public ShopEvaluateFragment() {
        // Requires empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter holds this view from attach until detach, which spans view creation, where
        // data is first requested.
        mPresenter.takeView(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.dropView();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_evaluate_mn;
    }

    @Override
    public void onCreatingView(android.view.View view, @Nullable Bundle savedInstanceState) {

        // getArguments() must be non-null; a missing key passes a null id on to the presenter. The
        // keys differ in case: GOODSID and specId.
        goodsId = getArguments().getString("GOODSID");
        specId = getArguments().getString("specId");

        rvEvaluate.setLayoutManager(
                new LinearLayoutManager(getActivity(),
                        RecyclerView.HORIZONTAL,
                        false)
        );

        adapter = new ShopEvaluateAdapter(evaluateInfos);

        rvEvaluate.setAdapter(adapter);

        final LinearItemDecoration decoration = new LinearItemDecoration(
                ConvertUtils.dp2px(10),
                view.getResources().getColor(R.color.line_color)
        );

        // Position 0 is the header row added below, and that index is passed as the one without a
        // divider.
        decoration.setUnShowIndex(0);
        rvEvaluate.addItemDecoration(decoration);

        // Index -1 appends to the header layout, which is laid out horizontally to match the list.
        adapter.addHeaderView(getHeaderView(), -1, LinearLayout.HORIZONTAL);

        // Both ids are set before the first request, so page 1 is fetched for this goods and spec.
        mPresenter.setSpecId(specId);
        mPresenter.setGoodsId(goodsId);
        mPresenter.getDataList(evaluates, pageNum);

        refreshLayout.setOnRefreshLoadMoreListener(this);

    }

    private android.view.View getHeaderView() {
        // refreshLayout is passed only to supply layout params, with attach false, because the
        // adapter adds the view as its header.
        android.view.View v = LayoutInflater.from(getActivity()).inflate(R.layout.header_evaluate_view_mn, refreshLayout, false);

        arbAll = v.findViewById(R.id.arb_all);
        arbGood = v.findViewById(R.id.arb_good);
        arbGeneral = v.findViewById(R.id.arb_general);
        arbBad = v.findViewById(R.id.arb_bad);
        arbImg = v.findViewById(R.id.arb_img);

        // Each filter highlights itself, dims the other four, sets both criteria, resets to page 1
        // and refreshes; All clears both criteria with -1.
        arbAll.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSrbColor(arbAll, true);
                setSrbColor(arbGood, false);
                setSrbColor(arbGeneral, false);
                setSrbColor(arbBad, false);
                setSrbColor(arbImg, false);
                mPresenter.setGevalScore(-1);
                mPresenter.setGevalImg(-1);
                pageNum = 1;
                mPresenter.refreshData();
            }
        });

        // Good, general and bad set scores 5, 3 and 1, and each clears the image criterion.
        arbGood.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSrbColor(arbAll, false);
                setSrbColor(arbGood, true);
                setSrbColor(arbGeneral, false);
                setSrbColor(arbBad, false);
                setSrbColor(arbImg, false);
                mPresenter.setGevalScore(5);
                mPresenter.setGevalImg(-1);
                pageNum = 1;
                mPresenter.refreshData();
            }
        });

        arbGeneral.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSrbColor(arbAll, false);
                setSrbColor(arbGood, false);
                setSrbColor(arbGeneral, true);
                setSrbColor(arbBad, false);
                setSrbColor(arbImg, false);
                mPresenter.setGevalScore(3);
                mPresenter.setGevalImg(-1);
                pageNum = 1;
                mPresenter.refreshData();
            }
        });

        arbBad.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSrbColor(arbAll, false);
                setSrbColor(arbGood, false);
                setSrbColor(arbGeneral, false);
                setSrbColor(arbBad, true);
                setSrbColor(arbImg, false);
                mPresenter.setGevalScore(1);
                mPresenter.setGevalImg(-1);
                pageNum = 1;
                mPresenter.refreshData();
            }
        });

        arbImg.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSrbColor(arbAll, false);
                setSrbColor(arbGood, false);
                setSrbColor(arbGeneral, false);
                setSrbColor(arbBad, false);
                setSrbColor(arbImg, true);
                // The photo filter sets image to 1 and clears the score, so it never combines with
                // a score filter.
                mPresenter.setGevalImg(1);
                mPresenter.setGevalScore(-1);
                pageNum = 1;
                mPresenter.refreshData();
            }
        });

        return v;
    }

    /**
     * Selected text uses txt_ff and unselected text uses color_4f4f4f. Until the first tap, every
     * button keeps the color from its layout.
     */
    private void setSrbColor(MongolTextView srb, boolean isChoose) {

        if (isChoose) {
            srb.setTextColor(getResources().getColor(R.color.txt_ff));
        } else {
            srb.setTextColor(getResources().getColor(R.color.color_4f4f4f));
        }

    }

    @Override
    public void postDataChanged() {
        // Both finish calls run on every update, whichever gesture started it, so neither
        // indicator keeps spinning.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();

        // Throws if the list is still empty here; entries after the first are ignored.
        final Evaluate evaluate = evaluates.get(0);
        evaluateInfos = evaluate.getEvaluateGoodsApiBeans();


        // The adapter's list is replaced, not appended to, so any rows kept across pages must
        // already be in the first Evaluate's list.
        adapter.setNewData(evaluateInfos);
        adapter.notifyDataSetChanged();

        // Counts are rewritten on every update, including load-more pages.
        initViewChoose(evaluate);
    }

    /**
     * Appends each count in parentheses to its localized label; for example a good label with 12
     * reads label(12). The All button's text is never changed.
     */
    private void initViewChoose(Evaluate evaluate) {

        arbGood.setText(
                String.format(
                        getString(R.string.good_comment) + "(%1$d)",
                        evaluate.getGoodCount()
                )
        );

        arbGeneral.setText(
                String.format(
                        getString(R.string.normal_comment) + "(%1$d)",
                        evaluate.getGeneralCount()
                )
        );

        arbBad.setText(
                String.format(
                        getString(R.string.sad_comment) + "(%1$d)",
                        evaluate.getBadCount()
                )
        );

        arbImg.setText(
                String.format(
                        getString(R.string.image_comment) + "(%1$d)",
                        evaluate.getImgCount()
                )
        );

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the first load-more asks for page 2.
        pageNum ++;
        mPresenter.getDataList(evaluates, pageNum);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets to page 1 but leaves the current filter criteria on the presenter.
        pageNum = 1;
        mPresenter.refreshData();
    }
}
