/*
 * Builds ReturnGoodsListFragment instances for Dagger. get() delegates to the static
 * provideInstance, which calls the no-argument constructor and then sets the two injected fields
 * from their providers. The base-class child fragment injector is set first, through the base
 * fragment's injector, and the presenter second, through this fragment's own members injector.
 * create wraps the providers in a new factory, and newReturnGoodsListFragment returns a bare
 * fragment.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReturnGoodsListFragment_Factory implements Factory<ReturnGoodsListFragment> {
  /**
   * Supplies the injector the base fragment uses when its child fragments ask to be injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter typed over MultipleGoodsItem.
   */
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

  /**
   * This is static, so it can be called with any pair of providers without holding a factory; each
   * provider's get() runs once per fragment built.
   */
  public static ReturnGoodsListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    ReturnGoodsListFragment instance = new ReturnGoodsListFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is assigned only after construction, so the fragment's constructor cannot use
    // mPresenter.
    ReturnGoodsListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ReturnGoodsListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new ReturnGoodsListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Neither field is set on this fragment, so it must go through the members injector before its
   * presenter is used.
   */
  public static ReturnGoodsListFragment newReturnGoodsListFragment() {
    return new ReturnGoodsListFragment();
  }
}
