/*
 * Creates ShopPointLogFragment objects for Dagger. provideInstance calls the @Inject constructor,
 * then injects the child fragment injector held by BaseFragment and the presenter declared in the
 * fragment. Each get builds a new fragment and reads both Providers once, so separate calls give
 * separate fragments, each holding whatever presenter its Provider returns.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPointLogFragment_Factory implements Factory<ShopPointLogFragment> {
  /**
   * Supplies the injector that BaseFragment keeps for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopPointLogContract.Presenter> mPresenterProvider;

  public ShopPointLogFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ShopPointLogFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ShopPointLogFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
    // Same order as ShopPointLogFragment_MembersInjector, base-class field first and then
    // mPresenter, so both paths leave the fragment in the same state.
    ShopPointLogFragment instance = newShopPointLogFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ShopPointLogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a factory that can be kept and called again.
   */
  public static ShopPointLogFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
    return new ShopPointLogFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ShopPointLogFragment newShopPointLogFragment() {
    return new ShopPointLogFragment();
  }
}
