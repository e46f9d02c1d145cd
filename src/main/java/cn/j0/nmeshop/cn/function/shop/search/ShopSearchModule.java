package cn.j0.nmeshop.cn.function.shop.search;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The search screen's module: each ShopSearchFragment gets its own fragment-scoped injector. The
 * fragment asks for ShopSearchPresenter itself, so no presenter binding is needed.
 */
@Module
public abstract class ShopSearchModule {

  @FragmentScoped
  @ContributesAndroidInjector
  abstract ShopSearchFragment getShopSearchFragment();
}
