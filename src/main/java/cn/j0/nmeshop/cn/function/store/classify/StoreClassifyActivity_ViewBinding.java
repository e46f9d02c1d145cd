/*
 * Binds the activity's views. The one-argument constructor searches the window's decor view, fills
 * tvBarName and sends debounced taps on rl_classify to click(). unbind undoes both and may run
 * only once.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class StoreClassifyActivity_ViewBinding implements Unbinder {
  private StoreClassifyActivity target;

  private View rlClassifyView;

  public StoreClassifyActivity_ViewBinding(StoreClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreClassifyActivity_ViewBinding(final StoreClassifyActivity target, View source) {
    this.target = target;

    View view;
    target.tvBarName = Utils.findRequiredViewAsType(source, R.id.tv_bar_name, "field 'tvBarName'", TextView.class);
    // The activity has no field for rl_classify; it is kept here only so that unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.rl_classify, "method 'click'");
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
    StoreClassifyActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBarName = null;

    rlClassifyView.setOnClickListener(null);
    rlClassifyView = null;
  }
}
