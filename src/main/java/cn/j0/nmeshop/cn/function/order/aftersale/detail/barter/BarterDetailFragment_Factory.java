/*
 * Builds a BarterDetailFragment and fills it in one step. get() hands both providers to
 * provideInstance, which constructs the fragment, sets the child-fragment injector through the
 * base fragment's injector, and then sets mPresenter through BarterDetailFragment_MembersInjector.
 * Both providers are read on every get() call, and every call constructs a new fragment. create
 * only wraps the two providers, and newBarterDetailFragment returns a fragment with neither field
 * set.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarterDetailFragment_Factory implements Factory<BarterDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BarterDetailContract.Presenter> mPresenterProvider;

  public BarterDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public BarterDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static BarterDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterDetailContract.Presenter> mPresenterProvider) {
    // The fragment is constructed first and then injected, base field before subclass field, which
    // is the same order the members injector uses.
    BarterDetailFragment instance = new BarterDetailFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BarterDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static BarterDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterDetailContract.Presenter> mPresenterProvider) {
    return new BarterDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * This path sets no injected fields, so the fragment still needs a members injector before its
   * presenter can be used.
   */
  public static BarterDetailFragment newBarterDetailFragment() {
    return new BarterDetailFragment();
  }
}
