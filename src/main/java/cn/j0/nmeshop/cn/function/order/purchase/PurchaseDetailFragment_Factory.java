/*
 * Builds a PurchaseDetailFragment and fills its four dependencies from providers given at
 * construction. get() hands the stored providers to static provideInstance, which creates the
 * fragment with its no-argument constructor. provideInstance then sets the child fragment injector
 * through the base fragment's injector, and sets presenter, payment dialog and freight list
 * fragment through PurchaseDetailFragment_MembersInjector. create() and the constructor only store
 * the providers, so no provider is called until get() runs.
 */
package cn.j0.nmeshop.cn.function.order.purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailFragment_Factory implements Factory<PurchaseDetailFragment> {
  /**
   * Read only when a fragment is built; each get() calls every provider once, so each new fragment
   * receives whatever each provider yields at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PurchaseDetailContract.Presenter> mPresenterProvider;

  private final Provider<PaymentDialogFragment> paymentDialogProvider;

  private final Provider<FreightListFragment> freightFragmentProvider;

  public PurchaseDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PurchaseDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<FreightListFragment> freightFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.paymentDialogProvider = paymentDialogProvider;
    this.freightFragmentProvider = freightFragmentProvider;
  }

  @Override
  public PurchaseDetailFragment get() {
    // Passing the stored providers lets provideInstance also serve callers that hold their own
    // providers but no factory object.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, paymentDialogProvider, freightFragmentProvider);
  }

  public static PurchaseDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PurchaseDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<FreightListFragment> freightFragmentProvider) {
    // Fields are set only after construction, so the fragment's constructor must not rely on any
    // of them.
    PurchaseDetailFragment instance = newPurchaseDetailFragment();
    // The base-class field is set first, then the subclass fields; if any provider throws, the
    // partly filled fragment is never returned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    PurchaseDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PurchaseDetailFragment_MembersInjector.injectPaymentDialog(instance, paymentDialogProvider.get());
    PurchaseDetailFragment_MembersInjector.injectFreightFragment(instance, freightFragmentProvider.get());
    return instance;
  }

  public static PurchaseDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PurchaseDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<FreightListFragment> freightFragmentProvider) {
    return new PurchaseDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, paymentDialogProvider, freightFragmentProvider);
  }

  public static PurchaseDetailFragment newPurchaseDetailFragment() {
    return new PurchaseDetailFragment();
  }
}
