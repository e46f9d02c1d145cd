/*
 * Declares a Dagger module whose one abstract method exposes ShopEvaluateFragment under the
 * @FragmentScoped scope.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Module;

@Module
public abstract class ShopEvaluateModule {

    @FragmentScoped
    abstract ShopEvaluateFragment getShopEvaluateFragment();
}
