/*
 * Sets the dependencies of an UnusedCouponFragment that already exists, such as one made by
 * UnusedCouponFragment_Factory.newUnusedCouponFragment(). create() stores the two providers.
 * injectMembers() reads each provider once and writes the values through the same base-class
 * setters the factory uses, so both routes leave the fragment with the same fields set.
 */
package cn.j0.nmeshop.cn.function.coupon.unused;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponContract.Presenter;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UnusedCouponFragment_MembersInjector implements MembersInjector<UnusedCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Presenter> mPresenterProvider;

  public UnusedCouponFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnusedCouponFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    return new UnusedCouponFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(UnusedCouponFragment instance) {
    // The child-fragment injector is set before the presenter, matching
    // UnusedCouponFragment_Factory.provideInstance. If the first provider throws, the presenter
    // field stays unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCouponFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
