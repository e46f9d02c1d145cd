/*
 * Performs member injection on an already constructed PendingReceiverFragment, setting just the
 * child fragment injector from the base fragment. The presenter is not part of this step because
 * it comes through the constructor.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingReceiverFragment_MembersInjector implements MembersInjector<PendingReceiverFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PendingReceiverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PendingReceiverFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PendingReceiverFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(PendingReceiverFragment instance) {
    // Each call takes a fresh value from the provider and relies on BaseFragment_MembersInjector
    // to store it on the instance.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
