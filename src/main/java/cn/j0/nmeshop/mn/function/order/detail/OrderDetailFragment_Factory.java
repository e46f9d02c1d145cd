/*
 * Builds OrderDetailFragment instances for Dagger. get() delegates to the static provideInstance,
 * which calls the no-argument constructor and then sets four fields from their providers: the
 * base-class child fragment injector first, then the presenter, the payment dialog and the
 * logistic dialog, each through the fragment's members injector. create wraps the providers in a
 * new factory, and newOrderDetailFragment returns a fragment with no fields set.
 */
package cn.j0.nmeshop.mn.function.order.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment;
import cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailFragment_Factory implements Factory<OrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the order detail presenter.
   */
  private final Provider<OrderDetailContract.Presenter> mPresenterProvider;

  /**
   * Supplies the payment dialog fragment the detail fragment keeps as a field.
   */
  private final Provider<PaymentDialogFragment> paymentDialogProvider;

  /**
   * Supplies the logistic dialog fragment the detail fragment keeps as a field.
   */
  private final Provider<LogisticDialogFragment> logisticDialogProvider;

  public OrderDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<LogisticDialogFragment> logisticDialogProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.paymentDialogProvider = paymentDialogProvider;
    this.logisticDialogProvider = logisticDialogProvider;
  }

  @Override
  public OrderDetailFragment get() {
    // Passes the stored providers, not values, so each call to get() builds a new fragment and
    // draws fresh values from all four providers.
    return provideInstance(
        childFragmentInjectorProvider,
        mPresenterProvider,
        paymentDialogProvider,
        logisticDialogProvider);
  }

  public static OrderDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<LogisticDialogFragment> logisticDialogProvider) {
    // Only the constructor runs here, so every injected field is still null until the calls below
    // run.
    OrderDetailFragment instance = new OrderDetailFragment();
    // The base-class field is set before the fragment's own fields, matching the order used by the
    // members injector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    OrderDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Both dialogs are fragments in their own right, built by their providers at the moment the
    // detail fragment is created, not when they are first shown.
    OrderDetailFragment_MembersInjector.injectPaymentDialog(instance, paymentDialogProvider.get());
    OrderDetailFragment_MembersInjector.injectLogisticDialog(instance, logisticDialogProvider.get());
    return instance;
  }

  public static OrderDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<LogisticDialogFragment> logisticDialogProvider) {
    return new OrderDetailFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider, paymentDialogProvider, logisticDialogProvider);
  }

  /**
   * None of the four fields is set, so the caller must inject this fragment before use.
   */
  public static OrderDetailFragment newOrderDetailFragment() {
    return new OrderDetailFragment();
  }
}
