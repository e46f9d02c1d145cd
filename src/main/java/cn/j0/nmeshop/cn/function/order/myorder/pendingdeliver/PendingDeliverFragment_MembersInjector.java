/*
 * Performs member injection on an already built PendingDeliverFragment. It supplies only the child
 * fragment injector inherited from the base fragment. The presenter is not handled here because it
 * arrives through the constructor.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingDeliverFragment_MembersInjector implements MembersInjector<PendingDeliverFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PendingDeliverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PendingDeliverFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PendingDeliverFragment_MembersInjector(childFragmentInjectorProvider);
  }

  // Each call fetches a value from the provider again and hands the assignment to
  // BaseFragment_MembersInjector rather than setting the field itself.
  @Override
  public void injectMembers(PendingDeliverFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
