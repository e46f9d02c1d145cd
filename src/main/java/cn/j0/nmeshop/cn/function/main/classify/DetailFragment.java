/*
 * Shows one category's subcategories in a six-column grid, with an optional advertisement carousel
 * above them. onCreateView inflates and binds the layout. initView must run after it, because it
 * uses the bound RecyclerView and the root view's measured width. initView flattens each top-level
 * entry, followed by its children, into one list. The adapter, the span-size lookup and the click
 * handler all index that list by position. Clicking a subcategory opens the shop search with its
 * id and a language-dependent name, and clicking a carousel image opens that ad's link in a web
 * view.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.main.adapter.ClassIfyAdapter;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.util.WebViewActivity;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.model.AdvModel;
import cn.j0.nmeshop.model.ClassCustom;
import cn.j0.nmeshop.model.ClassIfyModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class DetailFragment extends Fragment {

    @BindView(R.id.rvDetail)
    RecyclerView rvDetail;

    /**
     * Root view, kept so advView can size the carousel from its measured width.
     */
    private View mView;
    /**
     * Flattened list shared by the adapter, the span lookup and the click handler; initView
     * replaces it with a new list on every call.
     */
    private List<ClassCustom> customs;
    /**
     * Kept so that a repeat initView call can remove the previous listener before adding a new
     * one, leaving only one attached.
     */
    private OnItemChildClickListener mItemChildClickListener;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_classify_detail, container, false);
        ButterKnife.bind(this, mView);
        return mView;
    }


    public void initView(ClassIfyModel.ClassIfyDetail detail) {
        List<ClassCustom> classCustomList = detail.getClassCustomList();
        customs = new ArrayList<>();
        // Six spans per row: a top-level entry takes all 6, so it sits alone on its row, and each
        // child takes 2, so children fill rows three at a time. For example, an entry with four
        // children gives one full-width row, then a row of three, then a row holding one child.
        rvDetail.setLayoutManager(new GridLayoutManager(getContext(), 6));
        for (ClassCustom custom : classCustomList) {
            custom.setItemType(6);
            custom.setSpanSize(6);
            customs.add(custom);
            for (ClassCustom custom1 : custom.getClassCustomList()) {
                custom1.setItemType(8);
                custom1.setSpanSize(2);
                customs.add(custom1);
            }
        }

        ClassIfyAdapter adapter = new ClassIfyAdapter(customs);
        // Span size is read from the same flattened list, so the order built above must match the
        // adapter's positions.
        adapter.setSpanSizeLookup((gridLayoutManager, position) -> customs.get(position).getSpanSize());
        View adv = advView(detail);
        // The header is added only when there is an ad position with at least one ad; otherwise
        // the grid starts directly.
        if (adv != null) adapter.addHeaderView(adv);
        rvDetail.setAdapter(adapter);


        // Without this removal, each call to initView would stack another listener on the same
        // RecyclerView.
        if (mItemChildClickListener != null) rvDetail.removeOnItemTouchListener(mItemChildClickListener);
        mItemChildClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ShopSearchActivity.start(getContext(), customs.get(position).getGcRelId(),LanguageUtils.isSlf() ? customs.get(position).getGcNameSlf():customs.get(position).getGcName());

            }
        };
        rvDetail.addOnItemTouchListener(mItemChildClickListener);

    }


    /**
     * Reused between calls and cleared before each fill, so a second initView does not append to
     * the previous URLs.
     */
    List<String> imageUrls = new ArrayList<>();

    private View advView(ClassIfyModel.ClassIfyDetail classIfyDetail) {
        if(classIfyDetail.getAdvPosition()==null){
            return null;
        }

        if(classIfyDetail.getAdvPosition().getAdvList().size()==0){
            return null;
        }

        imageUrls.clear();

        for (AdvModel.AdvList advList : classIfyDetail.getAdvPosition().getAdvList()) {
            // Each ad's resource path is relative, so it is prefixed with the base URL.
            imageUrls.add(RetrofitModule.BASE_URL + advList.getResUrl());
        }


        GoodsViewPager goodsViewPager = new GoodsViewPager(getContext());
        float advWidth = classIfyDetail.getAdvPosition().getApWidth();
        float advHeight = classIfyDetail.getAdvPosition().getApHeight();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.width = mView.getMeasuredWidth();
        // The height keeps the ad position's height-to-width ratio at the fragment's measured
        // width. For example, a 750 by 300 position on a 1080-pixel-wide view gives 1080 * (300 /
        // 750) = 432 pixels.
        lp.height = (int) (mView.getMeasuredWidth() * (advHeight / advWidth));
        goodsViewPager.setLayoutParams(lp);
        goodsViewPager.setImgUrls(imageUrls);
        goodsViewPager.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The clicked position indexes the same ad list the URLs were built from, in the
                // same order.
                WebViewActivity.start(getContext(), classIfyDetail.getAdvPosition().getAdvList().get(position).getAdvUrl());
            }
        });


        return goodsViewPager;
    }
}
