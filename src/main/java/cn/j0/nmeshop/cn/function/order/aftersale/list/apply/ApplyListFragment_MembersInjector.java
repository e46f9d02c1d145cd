/*
 * Performs field injection on an existing ApplyListFragment, which here sets only the child
 * fragment injector inherited from BaseFragment. The presenter is not handled here because
 * ApplyListFragment_Factory passes it through the constructor.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.apply;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyListFragment_MembersInjector implements MembersInjector<ApplyListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ApplyListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ApplyListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ApplyListFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ApplyListFragment instance) {
    // Reads the provider on each injectMembers call and delegates to the base-class helper.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
