/*
 * Fills the child fragment injector on a PendingCommentFragment that already exists by forwarding
 * to the base fragment's member injector. The presenter is not handled here because the fragment
 * receives it through its constructor.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingcomment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PendingCommentFragment_MembersInjector implements MembersInjector<PendingCommentFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PendingCommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<PendingCommentFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PendingCommentFragment_MembersInjector(childFragmentInjectorProvider);
  }

  /**
   * The provider is queried once per injected instance, so injecting two fragments queries it
   * twice; whether they share the same injector depends on that provider.
   */
  @Override
  public void injectMembers(PendingCommentFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
