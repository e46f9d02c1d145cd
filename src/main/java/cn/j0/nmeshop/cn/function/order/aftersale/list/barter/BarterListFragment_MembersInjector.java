/*
 * Performs field injection on an existing BarterListFragment. injectMembers sets the child
 * fragment injector through the base-class helper and then assigns mPresenter. Each provider is
 * read once per call. The static injectMPresenter is also called by BarterListFragment_Factory.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BarterListFragment_MembersInjector implements MembersInjector<BarterListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the BarterListContract presenter, typed for MultipleGoodsItem, that ends up in the
   * fragment's mPresenter field.
   */
  private final Provider<BarterListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public BarterListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarterListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new BarterListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BarterListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The base-class field comes first, then the subclass field, matching the order used in
    // BarterListFragment_Factory.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * BarterListFragment.mPresenter must be non-private and visible from this package for this
   * direct assignment to compile.
   */
  public static void injectMPresenter(BarterListFragment instance,
      BarterListContract.Presenter<MultipleGoodsItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
