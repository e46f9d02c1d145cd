/*
 * Dagger module for the shop home screen that declares the fragment and binds ShopHomePresenter as
 * ShopHomeContract.Presenter.
 */
package cn.j0.nmeshop.mn.function.shop.detail.home;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ShopHomeModule {

    @FragmentScoped
    abstract ShopHomeFragment getShopHomeFragment();

    /**
     * Activity-scoped, so one presenter instance is shared within the activity's component.
     */
    @ActivityScoped
    @Binds
    abstract ShopHomeContract.Presenter getShopHomePresenter(ShopHomePresenter presenter);
}
