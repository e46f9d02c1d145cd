/*
 * Gives AllShopFragment its own fragment-scoped Dagger injector. It also supplies AllShopPresenter
 * whenever AllShopContract.Presenter is requested, sharing one instance within an activity scope.
 */
package cn.j0.nmeshop.mn.function.store.all;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface AllShopModule {

    @FragmentScoped
    @ContributesAndroidInjector()
    AllShopFragment getFragment();

    @ActivityScoped
    @Binds
    AllShopContract.Presenter getPresenter(AllShopPresenter allShopPresenter);

}
