/*
 * Injects dependencies into a PasswordDialogFragment the framework has already constructed.
 * injectMembers covers the whole class hierarchy. It first fills the base dialog's child fragment
 * injector and MemberDao through BaseDialogFragment_MembersInjector, then the dialog's own
 * presenter through injectMPresenter. Each provider is read once per call.
 */
package cn.j0.nmeshop.mn.function.pay.password;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PasswordDialogFragment_MembersInjector implements
    MembersInjector<PasswordDialogFragment> {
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

  /**
   * The two base-class calls are needed here because nothing else in this method assigns the
   * parent's fields. Without them, the inherited injector and MemberDao would stay unset.
   */
  @Override
  public void injectMembers(PasswordDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDialogFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Shared with PasswordDialogFragment_Factory.provideInstance; it sets only the subclass field
   * and leaves the base-class fields untouched.
   */
  public static void injectMPresenter(PasswordDialogFragment instance,
      PasswordDialogContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
