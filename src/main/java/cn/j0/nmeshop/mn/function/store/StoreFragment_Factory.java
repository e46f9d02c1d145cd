/*
 * Builds StoreFragment instances for the dependency graph: get() delegates to provideInstance,
 * which constructs a fragment and fills its injected fields from five providers. The field
 * declared on the base fragment class is set first through BaseFragment_MembersInjector, then the
 * store-specific fields through StoreFragment_MembersInjector, so construction and later injection
 * share the same assignment code. create() is the static way to wire the providers in, and
 * newStoreFragment() gives a bare instance with nothing injected.
 */
package cn.j0.nmeshop.mn.function.store;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.store.all.AllShopFragment;
import cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFragment_Factory implements Factory<StoreFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that ends up in the base-class field written by
   * BaseFragment_MembersInjector.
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
    // Each call asks every provider for a value, so whether the child fragments and presenter are
    // shared or fresh depends on the scope behind each provider, not on this class.
    return provideInstance(childFragmentInjectorProvider, storeHomeFragmentProvider, allShopFragmentProvider, newProductFragmentProvider, mPresenterProvider);
  }

  public static StoreFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeFragment> storeHomeFragmentProvider,
      Provider<AllShopFragment> allShopFragmentProvider,
      Provider<NewProductFragment> newProductFragmentProvider,
      Provider<StoreContract.Presenter> mPresenterProvider) {
    // Plain constructor call; all five fields stay null until the injector calls below have run,
    // so the instance must not be handed out before they finish.
    StoreFragment instance = new StoreFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    StoreFragment_MembersInjector.injectStoreHomeFragment(instance, storeHomeFragmentProvider.get());
    StoreFragment_MembersInjector.injectAllShopFragment(instance, allShopFragmentProvider.get());
    StoreFragment_MembersInjector.injectNewProductFragment(instance, newProductFragmentProvider.get());
    StoreFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeFragment> storeHomeFragmentProvider,
      Provider<AllShopFragment> allShopFragmentProvider,
      Provider<NewProductFragment> newProductFragmentProvider,
      Provider<StoreContract.Presenter> mPresenterProvider) {
    return new StoreFragment_Factory(childFragmentInjectorProvider, storeHomeFragmentProvider, allShopFragmentProvider, newProductFragmentProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no fields injected; the caller must inject it afterwards, for example
   * through StoreFragment_MembersInjector.injectMembers.
   */
  public static StoreFragment newStoreFragment() {
    return new StoreFragment();
  }
}
