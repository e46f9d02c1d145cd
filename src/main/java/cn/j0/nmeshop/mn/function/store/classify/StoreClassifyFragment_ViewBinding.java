/*
 * Binds the fragment's RecyclerView field to the view with id rv_classify in the given root and
 * clears it on unbind; a second unbind throws IllegalStateException.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class StoreClassifyFragment_ViewBinding implements Unbinder {
  private StoreClassifyFragment target;

  @UiThread
  public StoreClassifyFragment_ViewBinding(StoreClassifyFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView.
    target.rvClassIfy = Utils.findRequiredViewAsType(source, R.id.rv_classify, "field 'rvClassIfy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment must not use rvClassIfy until it is bound again.
    target.rvClassIfy = null;
  }
}
