/*
 * Produces fully injected PastDueCouponFragment instances. provideInstance constructs the
 * fragment, sets the child-fragment injector through BaseFragment_MembersInjector, and then sets
 * the presenter through BaseCouponFragment_MembersInjector, typed as the
 * BaseCouponContract.Presenter interface. get forwards the stored providers to provideInstance,
 * and create only wraps the providers in a new factory.
 */
package cn.j0.nmeshop.mn.function.coupon.past_due;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.coupon.BaseCouponContract;
import cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastDueCouponFragment_Factory implements Factory<PastDueCouponFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Because this is typed as the contract interface, the fragment receives whichever Presenter
   * implementation the graph binds; this factory does not choose one.
   */
  private final Provider<BaseCouponContract.Presenter> mPresenterProvider;

  public PastDueCouponFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PastDueCouponFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PastDueCouponFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    PastDueCouponFragment instance = new PastDueCouponFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseCouponFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PastDueCouponFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BaseCouponContract.Presenter> mPresenterProvider) {
    return new PastDueCouponFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no members injected; the caller has to run
   * PastDueCouponFragment_MembersInjector or something equivalent before the fragment uses its
   * presenter.
   */
  public static PastDueCouponFragment newPastDueCouponFragment() {
    return new PastDueCouponFragment();
  }
}
