/*
 * Injects the four dependencies of an OrderDetailFragment that was created outside
 * OrderDetailFragment_Factory. injectMembers pulls one value from each provider per call. It
 * assigns them in order: the base-class child fragment injector, the presenter, the payment dialog
 * and the logistic dialog. Each of the three static setters writes a single field, and the factory
 * uses them too, so both creation paths leave the fragment in the same state.
 */
package cn.j0.nmeshop.cn.function.order.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter that drives the fragment's order detail screen.
   */
  private final Provider<OrderDetailContract.Presenter> mPresenterProvider;

  private final Provider<PaymentDialogFragment> paymentDialogProvider;

  private final Provider<LogisticDialogFragment> logisticDialogProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<LogisticDialogFragment> logisticDialogProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.paymentDialogProvider = paymentDialogProvider;
    this.logisticDialogProvider = logisticDialogProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<LogisticDialogFragment> logisticDialogProvider) {
    return new OrderDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, paymentDialogProvider, logisticDialogProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // Calling injectMembers twice on one fragment replaces every field with new provider values.
    // These may be different objects when the bindings are unscoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectPaymentDialog(instance, paymentDialogProvider.get());
    injectLogisticDialog(instance, logisticDialogProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's mPresenter must be at least package-visible.
   */
  public static void injectMPresenter(OrderDetailFragment instance,
      OrderDetailContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Stores the dialog reference only; nothing here shows the dialog or attaches it.
   */
  public static void injectPaymentDialog(OrderDetailFragment instance,
      PaymentDialogFragment paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }

  /**
   * Works like the payment dialog setter, but for the logistic dialog field.
   */
  public static void injectLogisticDialog(OrderDetailFragment instance,
      LogisticDialogFragment logisticDialog) {
    instance.logisticDialog = logisticDialog;
  }
}
