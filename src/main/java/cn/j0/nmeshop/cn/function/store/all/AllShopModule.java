/*
 * Tells Dagger that AllShopPresenter supplies the contract's Presenter, with one instance per
 * activity scope.
 */
package cn.j0.nmeshop.cn.function.store.all;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface AllShopModule {
    @FragmentScoped
    AllShopFragment getFragment();

    @ActivityScoped
    @Binds
    AllShopContract.Presenter getPresenter(AllShopPresenter presenter);
}
