/*
 * Dagger module that binds ShopHomePresenter as the activity-scoped ShopHomeContract.Presenter and
 * declares a fragment-scoped ShopHomeFragment.
 */
package cn.j0.nmeshop.cn.function.shop.detail.home;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;

@dagger.Module
public abstract class ShopHomeModule {
    @FragmentScoped
    abstract ShopHomeFragment getShopHomeFragment();

    @ActivityScoped
    @Binds
    abstract ShopHomeContract.Presenter getShopHomePresenter(ShopHomePresenter presenter);
}
