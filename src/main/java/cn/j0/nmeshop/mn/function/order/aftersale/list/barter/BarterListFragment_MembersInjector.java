/*
 * Injects an already constructed BarterListFragment. It sets the child-fragment injector through
 * BaseFragment_MembersInjector and the BarterListContract presenter through its own static
 * injectMPresenter. BarterListFragment_Factory calls that same static method, so both paths set
 * the presenter identically.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BarterListFragment_MembersInjector
        implements MembersInjector<BarterListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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

  /**
   * Each call fetches one new value per provider; the base-class field is set first, then the
   * presenter.
   */
  @Override
  public void injectMembers(BarterListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the factory can set the presenter without an injector instance. This is a direct
   * field write, so mPresenter cannot be private, and no null check is made.
   */
  public static void injectMPresenter(
      BarterListFragment instance,
      BarterListContract.Presenter<MultipleGoodsItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
