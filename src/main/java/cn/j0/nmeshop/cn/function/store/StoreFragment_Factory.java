/*
 * Creates StoreFragment instances for Dagger by calling the no-argument constructor and then
 * filling its injected fields from five providers. The child fragment injector declared by
 * BaseFragment is set first, through BaseFragment_MembersInjector. The three page fragments and
 * the presenter follow, through StoreFragment_MembersInjector. Each get() draws a value from every
 * provider, and the factory itself caches nothing.
 */
package cn.j0.nmeshop.cn.function.store;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.store.all.AllShopFragment;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFragment_Factory implements Factory<StoreFragment> {
  /**
   * Supplies the injector BaseFragment uses for its child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreHomeFragment> storeHomeFragmentProvider;

  private final Provider<AllShopFragment> allShopFragmentProvider;

  private final Provider<NewProductFragment> newProductFragmentProvider;

  private final Provider<StoreContract.Presenter> mPresenterProvider;

  public StoreFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeFragment> storeHomeFragmentProvider,
      Provider<AllShopFragment> allShopFragmentProvider,
      Provider<NewProductFragment> newProductFragmentProvider,
      Provider<StoreContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.storeHomeFragmentProvider = storeHomeFragmentProvider;
    this.allShopFragmentProvider = allShopFragmentProvider;
    this.newProductFragmentProvider = newProductFragmentProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        storeHomeFragmentProvider,
        allShopFragmentProvider,
        newProductFragmentProvider,
        mPresenterProvider);
  }

  /**
   * Static, so a component can build a StoreFragment straight from providers without holding a
   * factory. Every field is set before the instance is returned, so a caller never gets a fragment
   * with them unset.
   */
  public static StoreFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeFragment> storeHomeFragmentProvider,
      Provider<AllShopFragment> allShopFragmentProvider,
      Provider<NewProductFragment> newProductFragmentProvider,
      Provider<StoreContract.Presenter> mPresenterProvider) {
    StoreFragment instance = new StoreFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    StoreFragment_MembersInjector.injectStoreHomeFragment(
        instance, storeHomeFragmentProvider.get());
    StoreFragment_MembersInjector.injectAllShopFragment(
        instance, allShopFragmentProvider.get());
    StoreFragment_MembersInjector.injectNewProductFragment(
        instance, newProductFragmentProvider.get());
    // The presenter is only stored here; it is bound to the fragment later, in onAttach, so the
    // order of these injections does not affect that binding.
    StoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeFragment> storeHomeFragmentProvider,
      Provider<AllShopFragment> allShopFragmentProvider,
      Provider<NewProductFragment> newProductFragmentProvider,
      Provider<StoreContract.Presenter> mPresenterProvider) {
    return new StoreFragment_Factory(
        childFragmentInjectorProvider,
        storeHomeFragmentProvider,
        allShopFragmentProvider,
        newProductFragmentProvider,
        mPresenterProvider);
  }

  /**
   * Bare construction with no fields set, for callers that inject the members themselves.
   */
  public static StoreFragment newStoreFragment() {
    return new StoreFragment();
  }
}
