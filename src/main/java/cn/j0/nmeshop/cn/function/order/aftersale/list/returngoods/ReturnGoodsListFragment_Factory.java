/*
 * Builds ReturnGoodsListFragment instances for Dagger from two providers. Each get() call creates
 * a new fragment, then sets the base-class child fragment injector and the presenter from those
 * providers. It sets both fields through the static setters of BaseFragment_MembersInjector and
 * ReturnGoodsListFragment_MembersInjector, so a fragment built here ends up in the same state as
 * one filled by that members injector.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsListFragment_Factory implements Factory<ReturnGoodsListFragment> {
  /**
   * Supplies the injector that the fragment uses for its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public ReturnGoodsListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ReturnGoodsListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ReturnGoodsListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    ReturnGoodsListFragment instance = new ReturnGoodsListFragment();
    // The base-class field is set before the subclass presenter. Each provider is asked once per
    // call, so a provider that creates new objects gives every fragment its own presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ReturnGoodsListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ReturnGoodsListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new ReturnGoodsListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with no injected fields set, so the caller must inject its members
   * before use.
   */
  public static ReturnGoodsListFragment newReturnGoodsListFragment() {
    return new ReturnGoodsListFragment();
  }
}
