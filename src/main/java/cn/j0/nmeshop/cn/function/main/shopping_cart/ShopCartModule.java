/*
 * Dagger module for the cart: it contributes an Android injector for ShopCartFragment and binds
 * ShopCartPresenter as the contract's Presenter.
 */
package cn.j0.nmeshop.cn.function.main.shopping_cart;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ShopCartModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ShopCartFragment getShopCartFragment();

    @ActivityScoped
    @Binds
    abstract ShopCartContract.Presenter getShopPresenter(ShopCartPresenter presenter);

}
