/*
 * Injects the four fields of an OrderDetailFragment that already exists. injectMembers reads each
 * provider once per call. It assigns the base-class child fragment injector through the base
 * fragment's injector, then the presenter, the payment dialog and the logistic dialog through the
 * static helpers. The factory reuses those helpers after constructing an instance, so both paths
 * set the fields in the same order.
 */
package cn.j0.nmeshop.mn.function.order.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment;
import cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  /**
   * Supplies the injector the base fragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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
    return new OrderDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider, paymentDialogProvider, logisticDialogProvider);
  }

  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // The base-class injector is set first, so it is already in place when the subclass fields are
    // assigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    // Each call draws a new dialog from the provider, so injecting the same fragment twice
    // replaces the dialogs it held.
    injectPaymentDialog(instance, paymentDialogProvider.get());
    injectLogisticDialog(instance, logisticDialogProvider.get());
  }

  /**
   * The fragment's field must be visible within this package; a null presenter is stored as given.
   */
  public static void injectMPresenter(OrderDetailFragment instance,
      OrderDetailContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Plain field write; the dialog is not shown or attached to the fragment here.
   */
  public static void injectPaymentDialog(OrderDetailFragment instance,
      PaymentDialogFragment paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }

  /**
   * Plain field write, like the payment dialog helper; a later call replaces the stored dialog.
   */
  public static void injectLogisticDialog(OrderDetailFragment instance,
      LogisticDialogFragment logisticDialog) {
    instance.logisticDialog = logisticDialog;
  }
}
