/*
 * Builds AllOrderFragment objects in two steps: the presenter goes in through the constructor,
 * then the base class's child fragment injector is set on the new object. get() delegates to the
 * static provideInstance, which calls each provider once per call, so every get() returns a fresh
 * fragment. Whether the presenter is shared between fragments depends only on its provider.
 */
package cn.j0.nmeshop.cn.function.order.myorder.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.OrderListContract;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllOrderFragment_Factory implements Factory<AllOrderFragment> {
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AllOrderFragment_Factory(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public AllOrderFragment get() {
    return provideInstance(mPresenterProvider, childFragmentInjectorProvider);
  }

  public static AllOrderFragment provideInstance(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The presenter has to be resolved before the fragment exists because it is a constructor
    // argument. Member injection can only follow once the instance is built.
    AllOrderFragment instance = new AllOrderFragment(mPresenterProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static AllOrderFragment_Factory create(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AllOrderFragment_Factory(mPresenterProvider, childFragmentInjectorProvider);
  }

  /**
   * Builds the fragment with only its presenter. Unlike provideInstance, it leaves the child
   * fragment injector unset, so a caller must inject members separately if the fragment needs it.
   */
  public static AllOrderFragment newAllOrderFragment(
      OrderListContract.Presenter<MultipleGoodsItem> mPresenter) {
    return new AllOrderFragment(mPresenter);
  }
}
