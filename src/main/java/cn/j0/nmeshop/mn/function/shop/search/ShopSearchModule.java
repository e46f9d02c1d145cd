/*
 * Registers an Android injector for ShopSearchFragment at fragment scope, and binds the contract
 * Presenter to ShopSearchPresenter with one instance per activity scope.
 */
package cn.j0.nmeshop.mn.function.shop.search;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ShopSearchModule {
  @FragmentScoped
  @ContributesAndroidInjector
  abstract ShopSearchFragment getShopSearchFragment();

  @Binds
  @ActivityScoped
  abstract ShopSearchContract.Presenter getShopSearchPresenter(ShopSearchPresenter presenter);
}
