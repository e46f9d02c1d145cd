/*
 * Injects an existing PasswordDialogFragment: injectMembers takes one value from each of the three
 * providers and assigns the child fragment injector and member DAO through the base dialog
 * fragment's injector, then the presenter through this class's own setter. The static create and
 * injectMPresenter let the factory and other callers reuse these steps without holding an
 * instance.
 */
package cn.j0.nmeshop.cn.function.pay.password;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PasswordDialogFragment_MembersInjector implements MembersInjector<PasswordDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<PasswordDialogContract.Presenter> mPresenterProvider;

  public PasswordDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PasswordDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider,
      Provider<PasswordDialogContract.Presenter> mPresenterProvider) {
    return new PasswordDialogFragment_MembersInjector(childFragmentInjectorProvider, memberDaoProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PasswordDialogFragment instance) {
    // Base-class fields go first, matching the order of
    // PasswordDialogFragment_Factory.provideInstance.
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PasswordDialogFragment instance,
      PasswordDialogContract.Presenter mPresenter) {
    // Plain field write: mPresenter must be reachable from this package, and calling this again
    // replaces whatever presenter was set before.
    instance.mPresenter = mPresenter;
  }
}
