/*
 * Constructs and injects a ReturnDetailFragment in a single call. get() forwards both providers to
 * provideInstance, which creates the fragment, sets the child-fragment injector through the base
 * fragment's injector, and then sets mPresenter through ReturnDetailFragment_MembersInjector. Each
 * get() reads both providers again and returns a newly constructed fragment. create simply wraps
 * the providers, while newReturnDetailFragment returns a fragment with neither field filled.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    // Construction comes before injection, and the base-class field is set before the subclass
    // field, matching the members injector.
    ReturnDetailFragment instance = new ReturnDetailFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ReturnDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ReturnDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnDetailContract.Presenter> mPresenterProvider) {
    return new ReturnDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * No injected fields are set here, so the fragment still has to go through a members injector
   * before its presenter is usable.
   */
  public static ReturnDetailFragment newReturnDetailFragment() {
    return new ReturnDetailFragment();
  }
}
