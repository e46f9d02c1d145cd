/*
 * Dagger module declaring a fragment-scoped accessor for the review fragment.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import cn.j0.nmeshop.di.FragmentScoped;

@dagger.Module
public abstract class ShopEvaluateModule {
    @FragmentScoped
    abstract ShopEvaluateFragment getShopEvaluateFragment();
}
