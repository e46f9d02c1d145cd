/*
 * Fills the two injected fields of an existing GoodsBrowseListFragment, for instances not built by
 * the fragment factory. injectMembers takes one value from each provider per call. It sets the
 * child-fragment injector through BaseFragment_MembersInjector and then the presenter through the
 * static injectMPresenter. The fragment factory also calls injectMPresenter.
 */
package cn.j0.nmeshop.mn.function.mytools.goodsbrowse;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.GoodsBrowse;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsBrowseListFragment_MembersInjector implements MembersInjector<GoodsBrowseListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> mPresenterProvider;

  public GoodsBrowseListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsBrowseListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> mPresenterProvider) {
    return new GoodsBrowseListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsBrowseListFragment instance) {
    // Injecting the same fragment again overwrites both fields with new provider results.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the factory can assign the presenter without building an injector object.
   */
  public static void injectMPresenter(GoodsBrowseListFragment instance,
      GoodsBrowseListContract.Presenter<GoodsBrowse> mPresenter) {
    // This cross-class write compiles only while mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
