/*
 * Fills a StoreFragment's injected fields from five providers. injectMembers first hands the
 * child-fragment injector to the shared base-fragment injector. It then pulls the home, all-shop
 * and new-product child fragments and the presenter, calling get() once per provider per call, and
 * writes each into the fragment through the static helpers. Those helpers take ready values, so
 * code that already holds the objects can call them without any provider.
 */
package cn.j0.nmeshop.cn.function.store;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.store.all.AllShopFragment;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  /**
   * Supplies the dispatching injector that the base-fragment step stores on the fragment for its
   * child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreHomeFragment> storeHomeFragmentProvider;

  private final Provider<AllShopFragment> allShopFragmentProvider;

  private final Provider<NewProductFragment> newProductFragmentProvider;

  private final Provider<StoreContract.Presenter> mPresenterProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs, so each injection gets
   * whatever the providers return at that moment.
   */
  public StoreFragment_MembersInjector(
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

  public static MembersInjector<StoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreHomeFragment> storeHomeFragmentProvider,
      Provider<AllShopFragment> allShopFragmentProvider,
      Provider<NewProductFragment> newProductFragmentProvider,
      Provider<StoreContract.Presenter> mPresenterProvider) {
    return new StoreFragment_MembersInjector(childFragmentInjectorProvider, storeHomeFragmentProvider, allShopFragmentProvider, newProductFragmentProvider, mPresenterProvider);
  }

  /**
   * The base-class field is set first, then the subclass fields, with the presenter last. Whether
   * each get() gives a fresh or a shared instance depends on how that provider was bound.
   */
  @Override
  public void injectMembers(StoreFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectStoreHomeFragment(instance, storeHomeFragmentProvider.get());
    injectAllShopFragment(instance, allShopFragmentProvider.get());
    injectNewProductFragment(instance, newProductFragmentProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write, so the field must be reachable from this package; a null argument is
   * stored as is.
   */
  public static void injectStoreHomeFragment(StoreFragment instance,
      StoreHomeFragment storeHomeFragment) {
    instance.storeHomeFragment = storeHomeFragment;
  }

  public static void injectAllShopFragment(StoreFragment instance, AllShopFragment allShopFragment) {
    instance.allShopFragment = allShopFragment;
  }

  public static void injectNewProductFragment(StoreFragment instance,
      NewProductFragment newProductFragment) {
    instance.newProductFragment = newProductFragment;
  }

  /**
   * Stores the presenter on the fragment.
   */
  public static void injectMPresenter(StoreFragment instance, StoreContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
