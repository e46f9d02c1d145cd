/*
 * Builds a ready-to-use AllCouponListFragment. Both get and the static provideInstance construct
 * the fragment, fill the child-fragment injector declared through BaseFragment, and then set its
 * presenter, taking each dependency from its provider at call time. create wraps two providers
 * into a factory, while newAllCouponListFragment returns a bare fragment with no members set.
 */
package cn.j0.nmeshop.mn.function.coupon.all_coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCouponListFragment_Factory implements Factory<AllCouponListFragment> {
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
    // Base-class members are injected before the subclass presenter, in the same order
    // AllCouponListFragment_MembersInjector.injectMembers uses.
    AllCouponListFragment instance = new AllCouponListFragment();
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
   * A fragment from here has neither its child-fragment injector nor its presenter assigned until
   * a members injector is run on it.
   */
  public static AllCouponListFragment newAllCouponListFragment() {
    return new AllCouponListFragment();
  }
}
