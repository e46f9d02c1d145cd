/*
 * Builds a GoodsBrowseListFragment whose child fragment injector and presenter are already
 * assigned from two providers. get() delegates to the static provideInstance. provideInstance
 * constructs the fragment, then sets the base-class field and the presenter field through the
 * members-injector helpers, so injection here matches field injection. create() wraps the
 * providers. newGoodsBrowseListFragment() skips injection entirely.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.GoodsBrowse;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsBrowseListFragment_Factory implements Factory<GoodsBrowseListFragment> {
  /**
   * Provides the DispatchingAndroidInjector stored on the fragment by the BaseFragment helper; it
   * is queried once per get().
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
    // Every call produces a separate fragment and asks both providers again; any sharing of the
    // presenter comes from the provider's own scope.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static GoodsBrowseListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> mPresenterProvider) {
    GoodsBrowseListFragment instance = new GoodsBrowseListFragment();
    // The base-class field is assigned first and the presenter second, matching injectMembers.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    GoodsBrowseListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static GoodsBrowseListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> mPresenterProvider) {
    return new GoodsBrowseListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has neither field set; the caller must inject both before use.
   */
  public static GoodsBrowseListFragment newGoodsBrowseListFragment() {
    return new GoodsBrowseListFragment();
  }
}
