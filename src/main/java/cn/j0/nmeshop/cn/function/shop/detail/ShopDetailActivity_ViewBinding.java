/*
 * Binds ShopDetailActivity's view fields to views in its layout and routes their events to the
 * activity. The constructor finds each id in the source view, casts it, assigns it to the
 * activity's field and attaches listeners. The views have private references here only so that
 * unbind can detach their listeners. unbind clears the activity fields and those listeners, and
 * may run only once per binding.
 */
package cn.j0.nmeshop.cn.function.shop.detail;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class ShopDetailActivity_ViewBinding implements Unbinder {
  private ShopDetailActivity target;

  private View acbCollectionView;

  private View llCollectionView;

  private View tvStoreView;

  private View tvCustomServiceView;

  private View tvCartAddView;

  private View tvOrderNowView;

  /**
   * Uses the window's decor view as the root, so ids anywhere in the activity window resolve.
   */
  public ShopDetailActivity_ViewBinding(ShopDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailActivity_ViewBinding(final ShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field or method, when the id is
    // absent; castView throws when the view has another type.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.acb_collection, "field 'acbCollection' and method 'onCheckedChanged'");
    target.acbCollection = Utils.castView(view, R.id.acb_collection, "field 'acbCollection'", AppCompatCheckBox.class);
    acbCollectionView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onCheckedChanged(buttonView, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_collection, "field 'llCollection' and method 'onClick'");
    target.llCollection = Utils.castView(view, R.id.ll_collection, "field 'llCollection'", LinearLayout.class);
    llCollectionView = view;
    // DebouncingOnClickListener filters repeated clicks that arrive in quick succession before
    // calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tv_view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'tabLayout'", TabLayout.class);
    target.vpImg = Utils.findRequiredViewAsType(source, R.id.vp_img, "field 'vpImg'", GoodsViewPager.class);
    // These four ids are bound only for clicks and have no field on the activity; all of them
    // reach the same onClick switch.
    view = Utils.findRequiredView(source, R.id.tv_store, "method 'onClick'");
    tvStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_custom_service, "method 'onClick'");
    tvCustomServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cart_add, "method 'onClick'");
    tvCartAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_now, "method 'onClick'");
    tvOrderNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShopDetailActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released while the activity object lives on.
    target.appBar = null;
    target.acbCollection = null;
    target.llCollection = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.vpImg = null;

    ((CompoundButton) acbCollectionView).setOnCheckedChangeListener(null);
    acbCollectionView = null;

    llCollectionView.setOnClickListener(null);
    llCollectionView = null;

    tvStoreView.setOnClickListener(null);
    tvStoreView = null;

    tvCustomServiceView.setOnClickListener(null);
    tvCustomServiceView = null;

    tvCartAddView.setOnClickListener(null);
    tvCartAddView = null;

    tvOrderNowView.setOnClickListener(null);
    tvOrderNowView = null;
  }
}
