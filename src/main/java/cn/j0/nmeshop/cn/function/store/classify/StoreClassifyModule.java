/*
 * Declares the classify screen's bindings: an injector for StoreClassifyFragment, and
 * StoreClassifyPresenter bound as the contract's presenter within activity scope.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface StoreClassifyModule {

    @FragmentScoped
    @ContributesAndroidInjector
    StoreClassifyFragment getFragment();

    @ActivityScoped
    @Binds
    StoreClassifyContract.Presenter getPresenter(StoreClassifyPresenter presenter);

}
