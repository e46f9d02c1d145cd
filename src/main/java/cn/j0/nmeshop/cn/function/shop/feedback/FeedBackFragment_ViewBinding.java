/*
 * Connects FeedBackFragment to its inflated layout. The toolbar, title text and two edit fields
 * are looked up by id and assigned to the fragment, and the submit button gets a click listener
 * that calls onClick. unbind reverses this, clearing the fields and removing the listener.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public class FeedBackFragment_ViewBinding implements Unbinder {
  private FeedBackFragment target;

  /**
   * Kept so unbind can remove the listener, since the fragment has no field for the button.
   */
  private View btnFeedbackSubmitView;

  public FeedBackFragment_ViewBinding(final FeedBackFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvBarName = Utils.findRequiredViewAsType(source, R.id.tv_bar_name, "field 'tvBarName'", TextView.class);
    target.aetFeedbackContent = Utils.findRequiredViewAsType(source, R.id.aet_feedback_content, "field 'aetFeedbackContent'", AppCompatEditText.class);
    target.aetFeedbackPhone = Utils.findRequiredViewAsType(source, R.id.aet_feedback_phone, "field 'aetFeedbackPhone'", AppCompatEditText.class);
    View view = Utils.findRequiredView(source, R.id.btn_feedback_submit, "method 'onClick'");
    btnFeedbackSubmitView = view;
    // DebouncingOnClickListener drops clicks that arrive too close to a previous one, so a quick
    // double tap does not submit twice.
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

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer reaches the fragment.
    btnFeedbackSubmitView.setOnClickListener(null);
    btnFeedbackSubmitView = null;
  }
}
