/*
 * Binds ShopPointLogPresenter as the contract's Presenter, one per activity scope, and declares
 * the fragment under fragment scope.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface ShopPointLogModule {

    @ActivityScoped
    @Binds
    ShopPointLogContract.Presenter getPresenter(ShopPointLogPresenter presenter);


    @FragmentScoped
    ShopPointLogFragment getFragment();
}
