/*
 * Binds a StoreFragment's views from an inflated root view and sends clicks on six views to the
 * fragment's single click method, then undoes all of it on unbind. The constructor looks up each
 * view by id and casts it to the field's type. It keeps the clickable views in private fields so
 * unbind can detach their listeners later. unbind clears target before anything else, so a second
 * call throws instead of running twice; it then nulls every bound fragment field and removes each
 * listener.
 */
package cn.j0.nmeshop.cn.function.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import com.google.android.material.tabs.TabLayout;

public class StoreFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private StoreFragment target;

  private View storeMoreView;

  private View ackFollowView;

  private View acbStoreMenuView;

  private View etSearchView;

  private View classifyView;

  private View clickTargetView;

  /**
   * Every lookup is required: if an id is absent under source or the view has another type, the
   * Utils helper fails right here, so layout and field types must match. The quoted descriptions
   * only feed those error messages.
   */
  public StoreFragment_ViewBinding(final StoreFragment target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, 2131298421, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131297952, "field 'tabLayout'", TabLayout.class);
    target.ivStoreIcon = Utils.findRequiredViewAsType(source, R.id.iv_store_icon, "field 'ivStoreIcon'", ImageView.class);
    target.ivBgLogo = Utils.findRequiredViewAsType(source, R.id.iv_bg_logo, "field 'ivBgLogo'", ImageView.class);
    // Looked up once and used both as the field value and as the click source, so the field and
    // the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_store_more, "field 'ivStoreMore' and method 'click'");
    target.ivStoreMore = Utils.castView(view, R.id.iv_store_more, "field 'ivStoreMore'", ImageView.class);
    storeMoreView = view;
    // The debouncing listener drops rapid repeat clicks. Every listener forwards the clicked view
    // to the same click method, so that method must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvStoreFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_store_follow_num, "field 'tvStoreFollowNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ack_follow, "field 'ackFollow' and method 'click'");
    target.ackFollow = Utils.castView(view, R.id.ack_follow, "field 'ackFollow'", AppCompatCheckBox.class);
    ackFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296293, "field 'acbStoreMenu' and method 'click'");
    target.acbStoreMenu = Utils.castView(view, 2131296293, "field 'acbStoreMenu'", AppCompatCheckBox.class);
    acbStoreMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131296824, "field 'etSearch' and method 'click'");
    target.etSearch = Utils.castView(view, 2131296824, "field 'etSearch'", EditText.class);
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    // No field is bound for this view; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_classify, "method 'click'");
    classifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297050, "method 'click'");
    clickTargetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreFragment target = this.target;
    // Clearing target first makes a second unbind throw here instead of working on fields already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.ivStoreIcon = null;
    target.ivBgLogo = null;
    target.ivStoreMore = null;
    target.tvStoreName = null;
    target.tvStoreFollowNum = null;
    target.ackFollow = null;
    target.acbStoreMenu = null;
    target.etSearch = null;

    // The anonymous listeners capture target, so they are removed before the view references are
    // dropped.
    storeMoreView.setOnClickListener(null);
    storeMoreView = null;
    ackFollowView.setOnClickListener(null);
    ackFollowView = null;
    acbStoreMenuView.setOnClickListener(null);
    acbStoreMenuView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    classifyView.setOnClickListener(null);
    classifyView = null;
    clickTargetView.setOnClickListener(null);
    clickTargetView = null;
  }
}
