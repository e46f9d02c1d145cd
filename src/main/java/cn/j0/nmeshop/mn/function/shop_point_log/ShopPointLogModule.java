/*
 * Dagger module that builds ShopPointLogFragment through a fragment-scoped injector and supplies
 * ShopPointLogPresenter, activity-scoped, wherever the contract's Presenter is requested.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface ShopPointLogModule {

    @FragmentScoped
    @ContributesAndroidInjector
    ShopPointLogFragment getFragment();

    @ActivityScoped
    @Binds
    ShopPointLogContract.Presenter getPresenter(ShopPointLogPresenter presenter);
}
