/*
 * Declares the store screen's bindings: a contributed injector for StoreFragment, and
 * StorePresenter supplied wherever the screen's presenter contract is requested.
 */
package cn.j0.nmeshop.cn.function.store;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * 针对一个Fragment的 Android绑定模块
 */
@dagger.Module
public interface StoreModule {
    @FragmentScoped
    @ContributesAndroidInjector
    StoreFragment getFragment();

    @ActivityScoped
    @Binds
    StoreContract.Presenter getPresenter(StorePresenter presenter);
}
