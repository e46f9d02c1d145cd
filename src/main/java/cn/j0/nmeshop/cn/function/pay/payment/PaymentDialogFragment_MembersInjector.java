/*
 * Writes the injectable fields of a PaymentDialogFragment that already exists, instead of
 * constructing one. injectMembers pulls one value from each of the four providers. It stores the
 * two inherited values through BaseDialogFragment_MembersInjector and its own two through the
 * static setters below. PaymentDialogFragment_Factory calls the same static setters, so a
 * constructed fragment and an injected one end up with the same field values.
 */
package cn.j0.nmeshop.cn.function.pay.payment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDialogFragment_MembersInjector implements MembersInjector<PaymentDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<PasswordDialogFragment> dialogFragmentProvider;

  private final Provider<PaymentDialogContract.Presenter> mPresenterProvider;

  public PaymentDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogFragment> dialogFragmentProvider,
      Provider<PaymentDialogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.dialogFragmentProvider = dialogFragmentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogFragment> dialogFragmentProvider,
      Provider<PaymentDialogContract.Presenter> mPresenterProvider) {
    return new PaymentDialogFragment_MembersInjector(childFragmentInjectorProvider, memberDaoProvider, dialogFragmentProvider, mPresenterProvider);
  }

  // Calling this again on the same fragment replaces all four fields with fresh values from the
  // providers.
  @Override
  public void injectMembers(PaymentDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    injectDialogFragment(instance, dialogFragmentProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns the field directly, so dialogFragment must be visible from this package. A null
  // instance throws NullPointerException. A null dialogFragment is stored as is.
  public static void injectDialogFragment(PaymentDialogFragment instance,
      PasswordDialogFragment dialogFragment) {
    instance.dialogFragment = dialogFragment;
  }

  // Same direct assignment for the presenter. Nothing is checked, and a later call overwrites the
  // earlier value.
  public static void injectMPresenter(PaymentDialogFragment instance,
      PaymentDialogContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
