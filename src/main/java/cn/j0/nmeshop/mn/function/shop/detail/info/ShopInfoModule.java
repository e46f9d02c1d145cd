/*
 * Declares ShopInfoFragment at fragment scope for Dagger's Android injection setup.
 */
package cn.j0.nmeshop.mn.function.shop.detail.info;

import cn.j0.nmeshop.di.FragmentScoped;

@dagger.Module
public abstract class ShopInfoModule {
    @FragmentScoped
    abstract ShopInfoFragment getShopInfoFragment();

}
