/*
 * Fills the child fragment injector on a CanceledFragment that already exists by forwarding to the
 * base fragment's member injector. The presenter is not handled here, since the fragment receives
 * it through its constructor.
 */
package cn.j0.nmeshop.cn.function.order.myorder.canceled;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CanceledFragment_MembersInjector implements MembersInjector<CanceledFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CanceledFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CanceledFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CanceledFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * The provider is queried once per injected instance, so injecting two fragments queries it
   * twice.
   */
  @Override
  public void injectMembers(CanceledFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
