/*
 * Builds populated PaymentDialogFragment instances. Each get() creates a new fragment with its
 * no-argument constructor, then fills four injected fields from the held providers. The base-class
 * fields, the child fragment injector and the MemberDao, are set through
 * BaseDialogFragment_MembersInjector first. The fragment's own password dialog and presenter
 * fields follow, in the same order that PaymentDialogFragment_MembersInjector.injectMembers uses.
 * The providers are stored once, but each one is asked for a value on every call, so whether
 * instances are shared depends on each provider's scope.
 */
package cn.j0.nmeshop.mn.function.pay.payment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Delegates to the public static provideInstance, so this factory and any caller holding the
    // providers directly follow one construction path.
    return provideInstance(childFragmentInjectorProvider, memberDaoProvider, dialogFragmentProvider, mPresenterProvider);
  }

  public static PaymentDialogFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogFragment> dialogFragmentProvider,
      Provider<PaymentDialogContract.Presenter> mPresenterProvider) {
    // The fields are assigned only after the constructor returns, so the constructor can't use any
    // of them.
    PaymentDialogFragment instance = new PaymentDialogFragment();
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

  /**
   * Returns a bare fragment with none of the four fields injected, so the caller must inject it
   * before those fields are read.
   */
  public static PaymentDialogFragment newPaymentDialogFragment() {
    return new PaymentDialogFragment();
  }
}
