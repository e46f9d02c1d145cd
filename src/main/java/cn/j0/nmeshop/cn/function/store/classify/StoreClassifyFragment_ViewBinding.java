/*
 * Binds the fragment's views inside its inflated layout: the list, the title and the rl_classify
 * header, whose debounced taps call click(). unbind clears all three fields and the listener, and
 * throws if it runs twice.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class StoreClassifyFragment_ViewBinding implements Unbinder {
  private StoreClassifyFragment target;

  private View rlClassifyView;

  public StoreClassifyFragment_ViewBinding(final StoreClassifyFragment target, View source) {
    this.target = target;

    View view;
    target.rvClassIfy = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassIfy'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a RelativeLayout. The description names both uses for the error raised when the view
    // is missing.
    view = Utils.findRequiredView(source, R.id.rl_classify, "field 'rlClassify' and method 'click'");
    target.rlClassify = Utils.castView(view, R.id.rl_classify, "field 'rlClassify'", RelativeLayout.class);
    rlClassifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  public void unbind() {
    StoreClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvClassIfy = null;
    target.tvTitle = null;
    target.rlClassify = null;

    // Removing the listener stops the header from calling into the fragment after unbind.
    rlClassifyView.setOnClickListener(null);
    rlClassifyView = null;
  }
}
