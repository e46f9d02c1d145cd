/*
 * Builds a PasswordDialogFragment with three dependencies set: the child fragment injector and
 * MemberDao declared by its base dialog class, and the dialog's own presenter. get() passes the
 * three stored providers to provideInstance, which constructs the fragment and then calls the
 * static inject helpers of both members injectors. The providers are read inside each get(), once
 * for every fragment built.
 */
package cn.j0.nmeshop.mn.function.pay.password;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordDialogFragment_Factory implements
    Factory<PasswordDialogFragment> {
  /**
   * Supplies the DispatchingAndroidInjector<Fragment> that injectChildFragmentInjector writes into
   * the inherited field.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<PasswordDialogContract.Presenter> mPresenterProvider;

  public PasswordDialogFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PasswordDialogFragment get() {
    return provideInstance(childFragmentInjectorProvider, memberDaoProvider, mPresenterProvider);
  }

  public static PasswordDialogFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogContract.Presenter> mPresenterProvider) {
    // Base-class fields are assigned before the subclass presenter, the same order injectMembers
    // uses. A dialog built here therefore ends up identical to one injected after framework
    // construction.
    PasswordDialogFragment instance = newPasswordDialogFragment();
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    PasswordDialogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PasswordDialogFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogContract.Presenter> mPresenterProvider) {
    return new PasswordDialogFragment_Factory(childFragmentInjectorProvider, memberDaoProvider, mPresenterProvider);
  }

  /**
   * Returns a bare dialog; unless provideInstance follows, none of the three fields is set.
   */
  public static PasswordDialogFragment newPasswordDialogFragment() {
    return new PasswordDialogFragment();
  }
}
