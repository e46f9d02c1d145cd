/*
 * Creates PasswordDialogFragment objects with three dependencies: the child fragment injector and
 * member DAO declared for the base dialog fragment, and the dialog's presenter. get forwards the
 * three stored providers to provideInstance, which builds a new fragment on every call. It pulls
 * one value from each provider and writes them through the static setters of the two members
 * injectors.
 */
package cn.j0.nmeshop.cn.function.pay.password;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordDialogFragment_Factory implements Factory<PasswordDialogFragment> {
  /**
   * Held for the factory's life; each build asks it again, so whether fragments share a value
   * depends on how the provider is bound.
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
    PasswordDialogFragment instance = new PasswordDialogFragment();
    // Base dialog fields are set before the dialog's own presenter, the same order injectMembers
    // uses, so a fragment built here and one injected later end up with identical fields.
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
   * Constructs the fragment without touching any of the three injected fields.
   */
  public static PasswordDialogFragment newPasswordDialogFragment() {
    return new PasswordDialogFragment();
  }
}
