/*
 * Registers an injector for StoreHomeFragment and binds the contract's presenter to
 * StoreHomePresenter, shared within the activity scope.
 */
package cn.j0.nmeshop.cn.function.store.home;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface StoreHomeModule {

    @FragmentScoped
    @ContributesAndroidInjector
    StoreHomeFragment getFragment();

    @ActivityScoped
    @Binds
    StoreHomeContract.Presenter getPresenter(StoreHomePresenter presenter);
}
