/*
 * Binds the six views of ReadingSettingActivity by id into the activity's fields and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so it only works
 * once the content view is set. A missing view, or one of another type, makes
 * findRequiredViewAsType throw.
 */
package cn.j0.nmeshop.mn.function.book_shelf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

import net.prirelio.mongollibrary.MongolTextView;

public class ReadingSettingActivity_ViewBinding implements Unbinder {
  private ReadingSettingActivity target;

  public ReadingSettingActivity_ViewBinding(ReadingSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReadingSettingActivity_ViewBinding(ReadingSettingActivity target, View source) {
    this.target = target;

    target.mWarnTime = Utils.findRequiredViewAsType(source, R.id.warn_time, "field 'mWarnTime'", RelativeLayout.class);
    target.mClearCache = Utils.findRequiredViewAsType(source, R.id.clear_cache, "field 'mClearCache'", RelativeLayout.class);
    target.mTwarnTime = Utils.findRequiredViewAsType(source, R.id.mt_warn_time, "field 'mTwarnTime'", MongolTextView.class);
    target.mProcess = Utils.findRequiredViewAsType(source, R.id.syn_process, "field 'mProcess'", Switch.class);
    target.mCloseScreen = Utils.findRequiredViewAsType(source, R.id.close_screen, "field 'mCloseScreen'", Switch.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.iv_base_back, "field 'mBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReadingSettingActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarnTime = null;
    target.mClearCache = null;
    target.mTwarnTime = null;
    target.mProcess = null;
    target.mCloseScreen = null;
    target.mBack = null;
  }
}
