/*
 * Builds GoodsBrowseListFragment objects for Dagger by calling the fragment's no-argument
 * constructor and then setting its child-fragment injector and presenter fields from providers.
 * get forwards to the static provideInstance, which fetches from each provider every time, so
 * presenter sharing follows that provider's scope. create makes a factory from two providers.
 * newGoodsBrowseListFragment returns an uninjected fragment.
 */
package cn.j0.nmeshop.mn.function.mytools.goodsbrowse;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.GoodsBrowse;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBrowseListFragment_Factory implements Factory<GoodsBrowseListFragment> {
  /**
   * Source of the child-fragment injector that BaseFragment_MembersInjector stores on the
   * fragment's base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> mPresenterProvider;

  public GoodsBrowseListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public GoodsBrowseListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static GoodsBrowseListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> mPresenterProvider) {
    // Because fields are filled after the constructor runs, the constructor cannot use them.
    GoodsBrowseListFragment instance = new GoodsBrowseListFragment();
    // The base field goes first, then the presenter, the same order as
    // GoodsBrowseListFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    GoodsBrowseListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static GoodsBrowseListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> mPresenterProvider) {
    return new GoodsBrowseListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Neither injected field is set, since no provider is consulted.
   */
  public static GoodsBrowseListFragment newGoodsBrowseListFragment() {
    return new GoodsBrowseListFragment();
  }
}
