/*
 * Builds ready-to-use BarterDetailFragment instances. get delegates to the static provideInstance,
 * which calls the no-argument constructor. It then writes the child fragment injector and the
 * presenter by reusing the static setters of BaseFragment_MembersInjector and
 * BarterDetailFragment_MembersInjector, so field assignment is done only in those setters. Each
 * get call creates a new fragment and pulls from both providers again.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    BarterDetailFragment instance = new BarterDetailFragment();
    // The base-class field is set before mPresenter, the same order
    // BarterDetailFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BarterDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No fragment is built and no provider is queried until get runs.
   */
  public static BarterDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterDetailContract.Presenter> mPresenterProvider) {
    return new BarterDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither childFragmentInjector nor mPresenter set. The caller must
   * inject it before use.
   */
  public static BarterDetailFragment newBarterDetailFragment() {
    return new BarterDetailFragment();
  }
}
