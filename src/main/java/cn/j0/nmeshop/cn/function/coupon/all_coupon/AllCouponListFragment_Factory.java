/*
 * Builds ready-to-use AllCouponListFragment instances for Dagger. get delegates to the static
 * provideInstance, which constructs the fragment with its no-argument constructor and then fills
 * its child-fragment injector and presenter from the two providers. create wraps the providers
 * into a reusable factory. The writes go through the members-injector helpers, so a fragment built
 * here ends up set the same way as one passed to
 * AllCouponListFragment_MembersInjector.injectMembers.
 */
package cn.j0.nmeshop.cn.function.coupon.all_coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCouponListFragment_Factory implements Factory<AllCouponListFragment> {
  /**
   * Supplies the dispatching injector for child fragments; get is called once per fragment built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AllCouponListPresenter> mPresenterProvider;

  public AllCouponListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllCouponListPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AllCouponListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AllCouponListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllCouponListPresenter> mPresenterProvider) {
    AllCouponListFragment instance = new AllCouponListFragment();
    // The base-class field is written before the presenter, the same order injectMembers uses.
    // Each provider's get runs once per call, so the provider's binding decides whether fragments
    // share a presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AllCouponListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AllCouponListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllCouponListPresenter> mPresenterProvider) {
    return new AllCouponListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with both injectable fields unset; it gets no injector or presenter until
   * something injects it.
   */
  public static AllCouponListFragment newAllCouponListFragment() {
    return new AllCouponListFragment();
  }
}
