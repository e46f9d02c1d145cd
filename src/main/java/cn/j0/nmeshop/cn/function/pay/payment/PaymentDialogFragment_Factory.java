/*
 * Builds ready-to-use PaymentDialogFragment instances for Dagger. get() passes the four stored
 * providers to provideInstance. provideInstance calls the no-arg constructor and then fills the
 * fields. The child fragment injector and the member DAO are inherited from the base dialog
 * fragment, so they are set first through BaseDialogFragment_MembersInjector. The password dialog
 * and the presenter are set next, through this package's injector. Each provider's get() runs once
 * per fragment built, so whether two fragments share a presenter or DAO depends only on how those
 * providers are bound.
 */
package cn.j0.nmeshop.cn.function.pay.payment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDialogFragment_Factory implements Factory<PaymentDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<PasswordDialogFragment> dialogFragmentProvider;

  private final Provider<PaymentDialogContract.Presenter> mPresenterProvider;

  public PaymentDialogFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogFragment> dialogFragmentProvider,
      Provider<PaymentDialogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.dialogFragmentProvider = dialogFragmentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PaymentDialogFragment get() {
    // The factory keeps no state besides the providers, so each call constructs and injects a
    // separate fragment.
    return provideInstance(childFragmentInjectorProvider, memberDaoProvider, dialogFragmentProvider, mPresenterProvider);
  }

  public static PaymentDialogFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogFragment> dialogFragmentProvider,
      Provider<PaymentDialogContract.Presenter> mPresenterProvider) {
    // All four fields are written only after the constructor returns, so code in the constructor
    // cannot use them.
    PaymentDialogFragment instance = new PaymentDialogFragment();
    // The order of these four writes is the same as in
    // PaymentDialogFragment_MembersInjector.injectMembers. Both routes therefore leave a fragment
    // in the same state.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    PaymentDialogFragment_MembersInjector.injectDialogFragment(instance, dialogFragmentProvider.get());
    PaymentDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PaymentDialogFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogFragment> dialogFragmentProvider,
      Provider<PaymentDialogContract.Presenter> mPresenterProvider) {
    return new PaymentDialogFragment_Factory(childFragmentInjectorProvider, memberDaoProvider, dialogFragmentProvider, mPresenterProvider);
  }

  // Returns a fragment with none of the four fields set; it has to be injected before anything
  // reads them.
  public static PaymentDialogFragment newPaymentDialogFragment() {
    return new PaymentDialogFragment();
  }
}
