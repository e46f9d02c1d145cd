/*
 * Injects the fields of a ReturnGoodsListFragment that already exists, where the factory would
 * also construct it. On every call, injectMembers takes one value from each provider and assigns
 * the base-class child fragment injector first, then the presenter. The static injectMPresenter
 * holds the single assignment so the factory can reuse it.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReturnGoodsListFragment_MembersInjector implements  MembersInjector<ReturnGoodsListFragment>{
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public ReturnGoodsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnGoodsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new ReturnGoodsListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter comes from a fresh provider call, so injecting the same fragment twice can
    // replace the presenter it held before.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must be visible within this package; a
   * null presenter is stored as given.
   */
  public static void injectMPresenter(ReturnGoodsListFragment instance,
      ReturnGoodsListContract.Presenter<MultipleGoodsItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
