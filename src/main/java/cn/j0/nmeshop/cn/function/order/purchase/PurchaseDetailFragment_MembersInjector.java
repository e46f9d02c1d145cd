/*
 * Sets the injectable fields of an already existing PurchaseDetailFragment, whereas the factory
 * also creates one. The instance form keeps four providers, and injectMembers pulls one value from
 * each. The static inject methods let the factory and other callers set a single field from a
 * value they already hold. Both paths write the same fields: the child injector through
 * BaseFragment_MembersInjector and the other three directly.
 */
package cn.j0.nmeshop.cn.function.order.purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PurchaseDetailFragment_MembersInjector implements MembersInjector<PurchaseDetailFragment> {
  /**
   * Providers stay unread until injectMembers; calling injectMembers twice on one fragment calls
   * each provider again and overwrites the earlier values.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PurchaseDetailContract.Presenter> mPresenterProvider;

  private final Provider<PaymentDialogFragment> paymentDialogProvider;

  private final Provider<FreightListFragment> freightFragmentProvider;

  public PurchaseDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PurchaseDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<FreightListFragment> freightFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.paymentDialogProvider = paymentDialogProvider;
    this.freightFragmentProvider = freightFragmentProvider;
  }

  public static MembersInjector<PurchaseDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PurchaseDetailContract.Presenter> mPresenterProvider,
      Provider<PaymentDialogFragment> paymentDialogProvider,
      Provider<FreightListFragment> freightFragmentProvider) {
    return new PurchaseDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, paymentDialogProvider, freightFragmentProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailFragment instance) {
    // The base-class injector is set before the subclass fields, the same order provideInstance
    // uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Direct assignment needs these fields visible from this package, so making them private would
    // break this class.
    instance.mPresenter = mPresenterProvider.get();
    instance.paymentDialog = paymentDialogProvider.get();
    instance.freightFragment = freightFragmentProvider.get();
  }

  /**
   * Each static setter assigns one field and does nothing else; a null argument is stored as is.
   */
  public static void injectMPresenter(PurchaseDetailFragment instance,
      PurchaseDetailContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectPaymentDialog(PurchaseDetailFragment instance,
      PaymentDialogFragment paymentDialog) {
    instance.paymentDialog = paymentDialog;
  }

  public static void injectFreightFragment(PurchaseDetailFragment instance,
      FreightListFragment freightFragment) {
    instance.freightFragment = freightFragment;
  }
}
