/*
 * Fills the injected fields of a ReturnGoodsListFragment that was created elsewhere. injectMembers
 * takes one value from each provider on every call and writes the base-class child fragment
 * injector before the presenter. ReturnGoodsListFragment_Factory also calls the static
 * injectMPresenter, so both paths set the field the same way.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReturnGoodsListFragment_MembersInjector implements MembersInjector<ReturnGoodsListFragment> {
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
    return new ReturnGoodsListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnGoodsListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Running this twice on one fragment replaces both fields with fresh provider values.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the presenter straight into the fragment's field, which therefore cannot be private. A
   * second call overwrites the earlier value.
   */
  public static void injectMPresenter(ReturnGoodsListFragment instance,
      ReturnGoodsListContract.Presenter<MultipleGoodsItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
