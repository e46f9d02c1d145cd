/*
 * Builds OrderDetailFragment instances with four dependencies: the base-class child fragment
 * injector, the order detail presenter, and the payment and logistic dialog fragments. Each get()
 * constructs a new fragment, takes one value from each provider and assigns it with the static
 * setters of BaseFragment_MembersInjector and OrderDetailFragment_MembersInjector. It assigns them
 * in the same order that OrderDetailFragment_MembersInjector.injectMembers uses. Because both
 * paths rely on those setters, a new injected field needs a new setter there and a matching line
 * here.
 */
package cn.j0.nmeshop.cn.function.order.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailFragment_Factory implements Factory<OrderDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderDetailContract.Presenter> mPresenterProvider;

  /**
   * Supplies the payment dialog that is handed to the fragment, rather than the fragment creating
   * the dialog itself.
   */
  private final Provider<PaymentDialogFragment> paymentDialogProvider;

  /**
   * Supplies the logistic dialog, which is handled the same way as the payment dialog.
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
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, paymentDialogProvider, logisticDialogProvider);
  }

  public static OrderDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<LogisticDialogFragment> logisticDialogProvider) {
    OrderDetailFragment instance = new OrderDetailFragment();
    // The base-class field goes in first, and the three subclass fields follow in declaration
    // order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    OrderDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The dialogs come from their providers, so with unscoped bindings each fragment receives its
    // own dialog objects.
    OrderDetailFragment_MembersInjector.injectPaymentDialog(instance, paymentDialogProvider.get());
    OrderDetailFragment_MembersInjector.injectLogisticDialog(instance, logisticDialogProvider.get());
    return instance;
  }

  public static OrderDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<LogisticDialogFragment> logisticDialogProvider) {
    return new OrderDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, paymentDialogProvider, logisticDialogProvider);
  }

  /**
   * Calls the constructor only, so the presenter and dialog fields stay unset until the members
   * are injected.
   */
  public static OrderDetailFragment newOrderDetailFragment() {
    return new OrderDetailFragment();
  }
}
