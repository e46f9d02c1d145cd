/*
 * Fills the injected fields of a GoodsBrowseListFragment that already exists. injectMembers sets
 * the child fragment injector through BaseFragment_MembersInjector, then the presenter through the
 * static injectMPresenter. The fragment factory uses that same helper, so both paths write
 * mPresenter the same way. The providers are queried again on each call.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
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
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GoodsBrowseListFragment instance,
      GoodsBrowseListContract.Presenter<GoodsBrowse> mPresenter) {
    // The direct field write means mPresenter must stay visible to this package; null is accepted
    // and stored as is.
    instance.mPresenter = mPresenter;
  }
}
