/*
 * Fills the injected fields of an already constructed StoreFragment, unlike the factory, which
 * also constructs it. injectMembers pulls one value from each of the five providers and writes it
 * straight into the fragment's fields, while the static inject methods let StoreFragment_Factory
 * reuse the same assignments. The base-class field is handled by BaseFragment_MembersInjector
 * before the store fields, matching the factory's order.
 */
package cn.j0.nmeshop.mn.function.store;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.store.all.AllShopFragment;
import cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreHomeFragment> storeHomeFragmentProvider;

  private final Provider<AllShopFragment> allShopFragmentProvider;

  private final Provider<NewProductFragment> newProductFragmentProvider;

  private final Provider<StoreContract.Presenter> mPresenterProvider;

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

  @Override
  public void injectMembers(StoreFragment instance) {
    // Base-class field first, then subclass fields; every provider's get() is called once per
    // injectMembers call, so injecting the same fragment twice replaces all five references.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectStoreHomeFragment(instance, storeHomeFragmentProvider.get());
    injectAllShopFragment(instance, allShopFragmentProvider.get());
    injectNewProductFragment(instance, newProductFragmentProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns without any check; because this class writes the field directly, the fields in
   * StoreFragment must stay visible within the package.
   */
  public static void injectStoreHomeFragment(StoreFragment instance,
      StoreHomeFragment storeHomeFragment) {
    instance.storeHomeFragment = storeHomeFragment;
  }

  public static void injectAllShopFragment(StoreFragment instance,
      AllShopFragment allShopFragment) {
    instance.allShopFragment = allShopFragment;
  }

  public static void injectNewProductFragment(StoreFragment instance,
      NewProductFragment newProductFragment) {
    instance.newProductFragment = newProductFragment;
  }

  /**
   * The field is typed as StoreContract.Presenter, so whatever is bound to that interface,
   * StorePresenter per StoreModule, lands here.
   */
  public static void injectMPresenter(StoreFragment instance, StoreContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
