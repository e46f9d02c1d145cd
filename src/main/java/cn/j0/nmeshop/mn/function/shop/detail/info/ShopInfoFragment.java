/*
 * Shows a product's detail entries. `load` takes a list of ShopInfo entries and builds a full URL
 * for each "image" entry by prefixing RetrofitModule.BASE_URL to its value, then hands the
 * collected URLs to the image pager. Any other entry's value is set as the text of the Mongol text
 * view, using a bundled font. The pager and text view are bound from the layout named by
 * getContentViewId, so `load` can only work once that binding has happened.
 */
package cn.j0.nmeshop.mn.function.shop.detail.info;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.base.BaseFragment;
import cn.j0.nmeshop.mn.function.shop.model.ShopInfo;
import cn.j0.nmeshop.mn.widget.GoodsViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.prirelio.mongollibrary.MongolFont;
import net.prirelio.mongollibrary.MongolTextView;

/**
 * Function: 商品信息
 *
 */
@ActivityScoped
public class ShopInfoFragment extends BaseFragment {

    @BindView(R.id.vp_img)
    GoodsViewPager vpImg;
    @BindView(R.id.tv_goods_info)
    MongolTextView tvGoodInfo;
    /**
     * Holds the list last passed to `load`; each call replaces it rather than merging into it.
     */
    private List<ShopInfo> infos = new ArrayList<>();
    private ArrayList<String> imageUrls = new ArrayList<>();

    @Inject
    public ShopInfoFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_info_mn;
    }

    @Override
    public void onCreatingView(View v, Bundle savedInstanceState) {
        initWebView();
    }

    public void initWebView() {
    }

    public void load(List<ShopInfo> list) {
        this.infos = list;
        if (infos != null && infos.size() > 0) {
            // A fresh list is built on each call so URLs from an earlier `load` don't pile up; a
            // null or empty list skips this block and leaves the pager and text unchanged.
            imageUrls = new ArrayList<>();
            for (ShopInfo info : infos) {
                if (info.getType().equals("image")) {
                    imageUrls.add(String.format(RetrofitModule.BASE_URL + "%1$s", info.getValue()));
                } else {
                    // Each non-image entry overwrites the text, so if the list holds two text
                    // entries only the later one stays shown.
                    tvGoodInfo.setTypeface(MongolFont.get("fonts/MongolianSoninChagan.ttf", getContext()));
                    tvGoodInfo.setText(info.getValue());
                }
            }
            vpImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
            vpImg.setImgUrls(imageUrls);
        }
    }
}
