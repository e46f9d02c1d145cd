/*
 * Shows one category's detail as a horizontal grid. onCreateView inflates the layout and binds
 * rvDetail. Later, initView takes a ClassIfyDetail, flattens its category tree into one list, and
 * adds an advert pager in front when adverts exist. Tapping an item opens a shop search. initView
 * needs onCreateView to have run first, because rvDetail is bound only there.
 */
package cn.j0.nmeshop.mn.function.main.classify;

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
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.function.main.adapter.ClassIfyAdapter;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.function.util.WebViewActivity;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;
import cn.j0.nmeshop.model.AdvModel;
import cn.j0.nmeshop.model.ClassCustom;
import cn.j0.nmeshop.model.ClassIfyModel;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class DetailFragment extends Fragment{

    @BindView(R.id.rvDetail)
    RecyclerView rvDetail;

    private View mView;
    /**
     * advView clears and refills this list each time it finds adverts.
     */
    List<String> imageUrls = new ArrayList<>();
    private List<ClassCustom> customs;
    /**
     * The previous listener is kept so the next initView can remove it before adding a new one.
     * Without that, listeners from earlier calls would stay attached.
     */
    private OnItemChildClickListener mItemChildClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_classify_detail_mn,container,false);

        ButterKnife.bind(this,mView);

        return mView;
    }

    public void initView(ClassIfyModel.ClassIfyDetail classIfyDetail) {
        List<ClassCustom> list = classIfyDetail.getClassCustomList();
        customs = new ArrayList<>();

        // With horizontal orientation the 4 spans are rows, so items fill the grid column by
        // column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4, GridLayoutManager.HORIZONTAL, false);
        rvDetail.setLayoutManager(gridLayoutManager);

        // Flatten first-level categories (full row) and their sub-categories (half row) into one list
        for (ClassCustom classCustom : list) {
            // Example: categories A with children a1, a2, a3 and B with no children give the list
            // A, a1, a2, a3, B. A fills a column of 4. a1 and a2 share the next column, 2 rows
            // each. a3 takes 2 rows, and since B needs 4 it starts a new column, leaving 2 rows
            // empty.
            classCustom.setItemType(6);
            classCustom.setSpanSize(4);
            customs.add(classCustom);
            // Each top-level category must carry a non-null child list. An empty list adds only
            // the heading.
            for (ClassCustom customSecond : classCustom.getClassCustomList()) {
                customSecond.setItemType(8);
                customSecond.setSpanSize(2);
                customs.add(customSecond);
            }
        }

        ClassIfyAdapter classIfyAdapter = new ClassIfyAdapter(customs);
        classIfyAdapter.setSpanSizeLookup((gridLayoutManager1, i) -> customs.get(i).getSpanSize());
        View adv = advView(classIfyDetail);
        if (adv != null) classIfyAdapter.addHeaderView(adv);
        rvDetail.setAdapter(classIfyAdapter);

        if (mItemChildClickListener != null) rvDetail.removeOnItemTouchListener(mItemChildClickListener);
        mItemChildClickListener = new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Headings and child entries alike open a search with that entry's own relation id
                // and name.
                ShopSearchActivity.start(getContext(), customs.get(position).getGcRelId(), customs.get(position).getGcName());
            }
        };
        rvDetail.addOnItemTouchListener(mItemChildClickListener);

    }

    private View advView(ClassIfyModel.ClassIfyDetail classIfyDetail){
        // Returns no pager when the advert position is missing or empty. A present position with a
        // null advert list would throw here.
        if (classIfyDetail.getAdvPosition() == null || classIfyDetail.getAdvPosition().getAdvList().size() == 0){
            return null;
        }

        imageUrls.clear();

        for (AdvModel.AdvList advList : classIfyDetail.getAdvPosition().getAdvList()) {
            // Each resource path is joined to the API base URL, so getResUrl must be relative to
            // it.
            imageUrls.add(RetrofitModule.BASE_URL+advList.getResUrl());
        }

        GoodsViewPager goodsViewPager = new GoodsViewPager(getContext());

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ConvertUtils.dp2px(140), ViewGroup.LayoutParams.MATCH_PARENT);

        goodsViewPager.setLayoutParams(layoutParams);

        goodsViewPager.setImgUrls(imageUrls);

        goodsViewPager.setOnItemClickListener(new GoodsViewPager.OnItemClickListener() {
            @Override
            public void onItemClick(View item, int position) {
                // position follows the order of imageUrls, which matches the advert list, so image
                // n opens advert n's link.
                WebViewActivity.start(getContext(), classIfyDetail.getAdvPosition().getAdvList().get(position).getAdvUrl());
            }
        });
        return goodsViewPager;
    }


}
