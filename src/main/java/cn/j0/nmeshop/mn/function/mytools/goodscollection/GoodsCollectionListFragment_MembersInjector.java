/*
 * Injects dependencies into a GoodsCollectionListFragment that already exists. injectMembers takes
 * one value from each provider and writes the child fragment injector through the base fragment's
 * injector, then writes the presenter into the fragment's mPresenter field. The fragment factory
 * also calls the static injectMPresenter, so both ways of building a fragment set the presenter
 * the same way.
 */
package cn.j0.nmeshop.mn.function.mytools.goodscollection;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.GoodsCollection;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GoodsCollectionListFragment_MembersInjector implements MembersInjector<GoodsCollectionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider;

  public GoodsCollectionListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsCollectionListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider) {
    return new GoodsCollectionListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCollectionListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is written after the base-class field. Calling injectMembers again on the same
    // fragment overwrites both fields with whatever the providers return next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GoodsCollectionListFragment instance,
      GoodsCollectionListContract.Presenter<GoodsCollection> mPresenter) {
    // A plain field write with no checks; mPresenter must stay visible from this package for this
    // assignment to compile.
    instance.mPresenter = mPresenter;
  }
}
