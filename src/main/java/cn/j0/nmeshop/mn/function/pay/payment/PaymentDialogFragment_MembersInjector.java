/*
 * Fills the injected fields of a PaymentDialogFragment that already exists, without constructing
 * it. injectMembers pulls one value from each of the four providers. It assigns the base-class
 * fields first through BaseDialogFragment_MembersInjector, then the fragment's own fields through
 * the static helpers below. PaymentDialogFragment_Factory also calls those helpers, so both paths
 * set the fields the same way.
 */
package cn.j0.nmeshop.mn.function.pay.payment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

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

  /**
   * Each call invokes get() on every provider, so injecting the same fragment twice replaces all
   * four fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(PaymentDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    injectDialogFragment(instance, dialogFragmentProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so dialogFragment must not be private in PaymentDialogFragment.
   */
  public static void injectDialogFragment(PaymentDialogFragment instance,
      PasswordDialogFragment dialogFragment) {
    instance.dialogFragment = dialogFragment;
  }

  /**
   * The same direct assignment for the presenter, also used by
   * PaymentDialogFragment_Factory.provideInstance.
   */
  public static void injectMPresenter(PaymentDialogFragment instance,
      PaymentDialogContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
