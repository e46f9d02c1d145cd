/*
 * Binds the back button of an AudiobookActivity to its onViewClicked handler, and detaches it
 * again on unbind.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AudiobookActivity_ViewBinding implements Unbinder {

  private AudiobookActivity target;

  private View view7f09031b;

  public AudiobookActivity_ViewBinding(AudiobookActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AudiobookActivity_ViewBinding(final AudiobookActivity target, View source) {
    this.target = target;

    View view;
    // Throws if no view with this id exists; the string names the bound method for that error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_base_back, "method 'onViewClicked'");
    view7f09031b = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.onViewClicked(v);
          }
        });
  }

  @Override
  public void unbind() {
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    view7f09031b.setOnClickListener(null);
    view7f09031b = null;
  }
}
