/*
 * Fills the inherited child-fragment dispatcher and the mPresenter field of an existing
 * SingleDetailFragment. injectMembers queries each stored provider once, passing the dispatcher to
 * BaseFragment_MembersInjector before setting the presenter. The static injectMPresenter is shared
 * with SingleDetailFragment_Factory.provideInstance.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SingleDetailFragment_MembersInjector implements MembersInjector<SingleDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingleDetailPresenter> mPresenterProvider;

  public SingleDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * A plain constructor wrapper that caches nothing; each call returns a new injector over the
   * given providers.
   */
  public static MembersInjector<SingleDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    return new SingleDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SingleDetailFragment instance,
      SingleDetailPresenter mPresenter) {
    // Replaces any presenter already held; a second injection stores what the provider returns
    // then.
    instance.mPresenter = mPresenter;
  }
}
