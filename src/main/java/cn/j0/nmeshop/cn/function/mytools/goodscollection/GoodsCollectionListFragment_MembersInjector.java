/*
 * Fills the injectable fields of a GoodsCollectionListFragment that already exists. injectMembers
 * sets the base fragment's child fragment injector first and the presenter second, asking each
 * provider once per call. The static injectMPresenter is also called by
 * GoodsCollectionListFragment_Factory, so both paths write the field the same way.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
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
    return new GoodsCollectionListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsCollectionListFragment instance) {
    // Calling injectMembers again replaces both fields with whatever the providers return on that
    // later call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
        GoodsCollectionListFragment instance,
        GoodsCollectionListContract.Presenter<GoodsCollection> mPresenter) {
    // A plain field write, so mPresenter must be reachable from this package; a null argument is
    // stored as is.
    instance.mPresenter = mPresenter;
  }
}
