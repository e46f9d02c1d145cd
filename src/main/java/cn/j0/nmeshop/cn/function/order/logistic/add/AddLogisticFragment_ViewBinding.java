/*
 * Connects AddLogisticFragment's views to its onClick handler using ButterKnife. The constructor
 * looks up the commit button and the more-company view in the source layout and routes clicks on
 * both to target.onClick. unbind detaches both listeners and drops every stored reference.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.j0.nmeshop.R;

public final class AddLogisticFragment_ViewBinding implements Unbinder {
  private AddLogisticFragment target;

  private View btnCommit;

  private View llLogisticsCompany;

  public AddLogisticFragment_ViewBinding(final AddLogisticFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so the inflated layout must contain
    // both views.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    btnCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_company, "method 'onClick'");
    llLogisticsCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here right away instead of calling setOnClickListener on view fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnCommit.setOnClickListener(null);
    btnCommit = null;
    llLogisticsCompany.setOnClickListener(null);
    llLogisticsCompany = null;
  }
}
