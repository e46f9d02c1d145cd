/*
 * Injects dependencies into a BarterDetailFragment that already exists, whereas
 * BarterDetailFragment_Factory also constructs one. injectMembers sets the child fragment injector
 * through BaseFragment_MembersInjector and then the presenter, pulling a value from each provider
 * on every call. The static injectMPresenter is also called by the factory, so both paths assign
 * mPresenter the same way.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BarterDetailFragment_MembersInjector implements MembersInjector<BarterDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BarterDetailContract.Presenter> mPresenterProvider;

  public BarterDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarterDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterDetailContract.Presenter> mPresenterProvider) {
    return new BarterDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BarterDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the base-class injector. Calling injectMembers twice replaces the presenter with
    // whatever the provider returns next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BarterDetailFragment instance,
      BarterDetailContract.Presenter mPresenter) {
    // Direct field write with no null check, which requires mPresenter to be accessible from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
