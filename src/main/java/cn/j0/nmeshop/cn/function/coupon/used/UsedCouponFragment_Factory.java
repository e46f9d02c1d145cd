/*
 * Builds UsedCouponFragment instances with the child-fragment injector and the coupon presenter
 * filled in. get() forwards the stored providers to provideInstance, which creates the fragment
 * and writes each dependency through the BaseFragment and BaseCouponFragment member injectors.
 * create() only wraps providers, and newUsedCouponFragment() yields an uninjected fragment.
 */
package cn.j0.nmeshop.cn.function.coupon.used;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponContract.Presenter;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedCouponFragment_Factory implements Factory<UsedCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Presenter> mPresenterProvider;

  public UsedCouponFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public UsedCouponFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static UsedCouponFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Presenter> mPresenterProvider) {
    UsedCouponFragment fragment = new UsedCouponFragment();
    // Injection happens after construction, so neither field is available inside the constructor.
    // The order matches UsedCouponFragment_MembersInjector, and each provider is asked once per
    // fragment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, childFragmentInjectorProvider.get());
    BaseCouponFragment_MembersInjector.injectMPresenter(fragment, mPresenterProvider.get());
    return fragment;
  }

  public static UsedCouponFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<Presenter> mPresenterProvider) {
    return new UsedCouponFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment whose injector and presenter fields stay unset until
   * UsedCouponFragment_MembersInjector or equivalent code fills them.
   */
  public static UsedCouponFragment newUsedCouponFragment() {
    return new UsedCouponFragment();
  }
}
