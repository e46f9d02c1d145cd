/*
 * Sets the injectable fields of an already constructed PurchaseDetailFragment. injectMembers draws
 * one value from each of the four providers held since construction and writes them in turn,
 * passing the child-fragment injector to BaseFragment_MembersInjector. The three static inject
 * methods each write one field directly. PurchaseDetailFragment_Factory reuses them, so both
 * injection paths assign the fields identically.
 */
package cn.j0.nmeshop.mn.function.order.purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment;
import cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PurchaseDetailFragment_MembersInjector implements MembersInjector<PurchaseDetailFragment> {
  /**
   * Provider for the base-class field, kept here so a single injector covers the whole class
   * hierarchy of the fragment.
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
    // The base-class field is written before this class's own fields. Calling injectMembers again
    // replaces all four fields with whatever the providers return at that time.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectPaymentDialog(instance, paymentDialogProvider.get());
    injectFreightFragment(instance, freightFragmentProvider.get());
  }

  /**
   * Writes the value exactly as given, null included, and overwrites any earlier value.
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
