/*
 * Injects dependencies into a ReturnDetailFragment that already exists, whereas
 * ReturnDetailFragment_Factory also constructs one. injectMembers sets the child fragment injector
 * through BaseFragment_MembersInjector and then the presenter, pulling a value from each provider
 * on every call. The static injectMPresenter is also called by the factory, so both paths assign
 * mPresenter the same way.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReturnDetailFragment_MembersInjector implements MembersInjector<ReturnDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReturnDetailContract.Presenter> mPresenterProvider;

  public ReturnDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnDetailContract.Presenter> mPresenterProvider) {
    return new ReturnDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the base-class injector. Calling injectMembers twice replaces the presenter with
    // whatever the provider returns next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReturnDetailFragment instance,
      ReturnDetailContract.Presenter mPresenter) {
    // Direct field write with no null check, which requires mPresenter to be accessible from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
