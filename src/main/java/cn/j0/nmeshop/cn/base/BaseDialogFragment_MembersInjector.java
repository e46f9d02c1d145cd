/*
 * Sets the two injected fields of BaseDialogFragment, the child fragment injector and the
 * MemberDao, from providers kept since construction. create only wraps the constructor.
 * injectMembers calls get once on each provider and assigns the two results in that order through
 * the public static setters.
 */
package cn.j0.nmeshop.cn.base;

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

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // The setters write the fields directly, so neither can be private in BaseDialogFragment. If
    // the first get call throws, memberDao is never set.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * Being public and static, this setter can fill a single field without building the injector.
   */
  public static void injectChildFragmentInjector(BaseDialogFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMemberDao(BaseDialogFragment instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
