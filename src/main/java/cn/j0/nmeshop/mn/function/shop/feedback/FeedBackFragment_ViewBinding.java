/*
 * Connects FeedBackFragment to its layout. The constructor looks up the toolbar, the title view
 * and both text fields by id and type, failing if any is missing. It also sets a debouncing click
 * listener on the submit button that calls the fragment's `onClick`. `unbind` reverses this,
 * nulling each view field and removing the listener so the fragment and the button no longer
 * reference each other.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import net.prirelio.mongollibrary.MongolEditText;
import net.prirelio.mongollibrary.MongolTextView;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  /**
   * Keeps the submit button so that `unbind` can remove its listener.
   */
  private View view7f0900f2;

  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBarName = Utils.findRequiredViewAsType(source, R.id.tv_bar_name, "field 'tvBarName'", MongolTextView.class);
    target.aetFeedbackContent = Utils.findRequiredViewAsType(source, R.id.aet_feedback_content, "field 'aetFeedbackContent'", MongolEditText.class);
    target.aetFeedbackPhone = Utils.findRequiredViewAsType(source, R.id.aet_feedback_phone, "field 'aetFeedbackPhone'", MongolEditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "method 'onClick'");
    view7f0900f2 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the first one is
    // handled, so a quick double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvBarName = null;
    target.aetFeedbackContent = null;
    target.aetFeedbackPhone = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
