/*
 * Fills the child fragment injector on an AllOrderFragment that already exists by forwarding to
 * the base fragment's member injector. The presenter is not handled here because the fragment
 * receives it through its constructor.
 */
package cn.j0.nmeshop.cn.function.order.myorder.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllOrderFragment_MembersInjector implements MembersInjector<AllOrderFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AllOrderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<AllOrderFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AllOrderFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * The provider is queried once per injected instance, so injecting two fragments queries it
   * twice.
   */
  @Override
  public void injectMembers(AllOrderFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
