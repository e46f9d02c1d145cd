/*
 * Dagger module for the cart screen that binds ShopCartPresenter as the ShopCartContract.Presenter
 * implementation in activity scope.
 */
package cn.j0.nmeshop.mn.function.main.shopping_cart;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;

@dagger.Module
public abstract class ShopCartModule {
    @FragmentScoped
    abstract ShopCartFragment getShopCartFragment();

    @ActivityScoped
    @Binds
    abstract ShopCartContract.Presenter getShopPresenter(ShopCartPresenter shopCartPresent);
}
