/*
 * Fills the injected fields of a BaseDialogFragment. injectMembers takes a child-fragment
 * DispatchingAndroidInjector and a MemberDao from their providers and assigns each one straight to
 * the fragment's fields. The fields must be visible within this package because there are no
 * setters. The static inject methods let a caller set one field alone with a value it already
 * holds.
 */
package cn.j0.nmeshop.mn.base;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public BaseDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new BaseDialogFragment_MembersInjector(childFragmentInjectorProvider, memberDaoProvider);
  }

  /**
   * The injector is set before the DAO. Each get() runs at injection time, so if the DAO provider
   * throws, the child injector is already assigned and memberDao stays unset.
   */
  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  public static void injectChildFragmentInjector(BaseDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMemberDao(BaseDialogFragment instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
