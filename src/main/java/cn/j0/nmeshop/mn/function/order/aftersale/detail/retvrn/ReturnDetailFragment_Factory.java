/*
 * Builds ready-to-use ReturnDetailFragment instances. get delegates to the static provideInstance,
 * which calls the no-argument constructor. It then writes the child fragment injector and the
 * presenter by reusing the static setters of BaseFragment_MembersInjector and
 * ReturnDetailFragment_MembersInjector, so field assignment is done only in those setters. Each
 * get call creates a new fragment and pulls from both providers again.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnDetailFragment_Factory implements Factory<ReturnDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReturnDetailContract.Presenter> mPresenterProvider;

  public ReturnDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ReturnDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ReturnDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnDetailContract.Presenter> mPresenterProvider) {
    ReturnDetailFragment instance = new ReturnDetailFragment();
    // The base-class field is set before mPresenter, the same order
    // ReturnDetailFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ReturnDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No fragment is built and no provider is queried until get runs.
   */
  public static ReturnDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnDetailContract.Presenter> mPresenterProvider) {
    return new ReturnDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither childFragmentInjector nor mPresenter set. The caller must
   * inject it before use.
   */
  public static ReturnDetailFragment newReturnDetailFragment() {
    return new ReturnDetailFragment();
  }
}
