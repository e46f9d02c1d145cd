/*
 * Shows a shop's info entries in a vertical RecyclerView. onCreatingView builds the list and its
 * adapter once the view exists, and load hands in the data. Because load may run before or after
 * that, the list is kept in a field so that whichever runs later sees it.
 */
package cn.j0.nmeshop.cn.function.shop.detail.info;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.base.BaseFragment;
import cn.j0.nmeshop.cn.function.shop.detail.adapter.ShopInfoAdapter;
import cn.j0.nmeshop.cn.function.shop.model.ShopInfo;
import cn.j0.nmeshop.di.ActivityScoped;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped
public class ShopInfoFragment extends BaseFragment {

    @BindView(R.id.rv_shop_info)
    RecyclerView rvShopInfo;

    private List<ShopInfo> infos = new ArrayList<>();

    private ShopInfoAdapter adapter;

    @Inject
    public ShopInfoFragment() {
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_shop_info;
    }

    @Override
    public void onCreatingView(View view, Bundle savedInstanceState) {
        initWebView();
    }


    public void initWebView() {
        rvShopInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShopInfoAdapter(infos);
        rvShopInfo.setAdapter(adapter);
        // Adds a blank footer row as trailing space: full width minus 12dp on each side, and 50dp
        // tall. dp2px scales by screen density, so at density 2 the height is 100px.
        View divider = new View(getActivity());
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(50));
        lp.leftMargin = ConvertUtils.dp2px(12);
        lp.rightMargin = ConvertUtils.dp2px(12);
        divider.setLayoutParams(lp);
        adapter.addFooterView(divider);
    }


    public void load(List<ShopInfo> infos) {
        this.infos = infos;
        // Before the view is created the adapter is still null. In that case only the field is
        // updated, and initWebView later builds the adapter from it.
        if (null != adapter) {
            adapter.setNewData(infos);
        }
    }


}
