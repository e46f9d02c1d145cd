/*
 * Builds GoodsCollectionListFragment objects: get() creates a new fragment with its no-arg
 * constructor, then fills its two injected fields. The child fragment injector goes in first
 * through BaseFragment_MembersInjector, and the presenter goes in second through
 * GoodsCollectionListFragment_MembersInjector. The providers are held until get() runs, and each
 * one is asked for a value once per fragment built.
 */
package cn.j0.nmeshop.cn.function.mytools.goodscollection;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.GoodsCollection;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsCollectionListFragment_Factory
    implements Factory<GoodsCollectionListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider;

  public GoodsCollectionListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public GoodsCollectionListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static GoodsCollectionListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider) {
    GoodsCollectionListFragment instance = new GoodsCollectionListFragment();
    // The base fragment's field is filled before the subclass's presenter, which is the same order
    // injectMembers uses in GoodsCollectionListFragment_MembersInjector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    GoodsCollectionListFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; neither one is called until get() runs.
   */
  public static GoodsCollectionListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> mPresenterProvider) {
    return new GoodsCollectionListFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * A bare constructor call that leaves both mPresenter and the child fragment injector unset.
   */
  public static GoodsCollectionListFragment newGoodsCollectionListFragment() {
    return new GoodsCollectionListFragment();
  }
}
