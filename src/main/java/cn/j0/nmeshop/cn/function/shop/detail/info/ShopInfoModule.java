/*
 * Dagger module that lists ShopInfoFragment under the fragment scope.
 */
package cn.j0.nmeshop.cn.function.shop.detail.info;

import cn.j0.nmeshop.di.FragmentScoped;

@dagger.Module
public abstract class ShopInfoModule {

    @FragmentScoped
    abstract ShopInfoFragment getShopInfoFragment();
}
