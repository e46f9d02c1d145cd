/*
 * Binds ClassIfyFragment's views from a root view and routes clicks on two views to its onClick.
 * The constructor looks up four fields by id and keeps the two clickable views so that unbind can
 * remove their listeners. unbind clears every bound field and listener, and it can run only once
 * per binding.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ClassIfyFragment_ViewBinding implements Unbinder {
  private ClassIfyFragment target;

  /**
   * Holds the R.id.ll_search view so unbind can clear its listener.
   */
  private View view7f0903e1;

  /**
   * Holds the R.id.btn_return view so unbind can clear its listener.
   */
  private View view7f09031a;

  public ClassIfyFragment_ViewBinding(final ClassIfyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", VerticalTabLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
    target.tv_scan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'tv_scan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    view7f0903e1 = view;
    // DebouncingOnClickListener drops taps that follow each other rapidly, so a double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_return, "method 'onClick'");
    view7f09031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClassIfyFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.tvSearch = null;
    target.tv_scan = null;

    // Clearing the listeners stops these views from holding the fragment through the anonymous
    // listeners.
    view7f0903e1.setOnClickListener(null);
    view7f0903e1 = null;
    view7f09031a.setOnClickListener(null);
    view7f09031a = null;
  }
}
