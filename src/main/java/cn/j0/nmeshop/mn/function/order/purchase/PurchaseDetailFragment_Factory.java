/*
 * Builds a fully injected PurchaseDetailFragment on request. get() hands the four providers fixed
 * at construction to provideInstance, which constructs the fragment and fills its fields through
 * the static setters of BaseFragment_MembersInjector and PurchaseDetailFragment_MembersInjector.
 * Every get() call draws one value from each provider. Whether those values are new or shared
 * objects depends on how each provider is bound.
 */
package cn.j0.nmeshop.mn.function.order.purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment;
import cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseDetailFragment_Factory implements Factory<PurchaseDetailFragment> {
  /**
   * Supplies the injector the fragment's base class uses for child fragments. It is written
   * through the base-class injector, not this package's.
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
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, paymentDialogProvider, freightFragmentProvider);
  }

  /**
   * Calls each provider's get() exactly once, in parameter order. If any provider throws, no
   * fragment is returned.
   */
  public static PurchaseDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PurchaseDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<FreightListFragment> freightFragmentProvider) {
    PurchaseDetailFragment instance = new PurchaseDetailFragment();
    // The base-class field is set first and the three subclass fields after, the same order that
    // injectMembers in PurchaseDetailFragment_MembersInjector uses.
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

  /**
   * Returns a fragment with none of the four fields set. Its presenter, payment dialog and freight
   * fragment stay null until PurchaseDetailFragment_MembersInjector writes them.
   */
  public static PurchaseDetailFragment newPurchaseDetailFragment() {
    return new PurchaseDetailFragment();
  }
}
