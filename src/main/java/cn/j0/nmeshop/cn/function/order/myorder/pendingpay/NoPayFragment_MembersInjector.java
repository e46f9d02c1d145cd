/*
 * Performs member injection on an existing NoPayFragment. It supplies only the child fragment
 * injector declared by the base fragment. The presenter is left alone since it is passed through
 * the constructor.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingpay;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class NoPayFragment_MembersInjector implements MembersInjector<NoPayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public NoPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<NoPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new NoPayFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(NoPayFragment instance) {
    // The provider is queried on every call, and the assignment itself is delegated to
    // BaseFragment_MembersInjector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
