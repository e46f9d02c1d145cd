/*
 * Declares the store category screen's dependencies. The presenter interface is served by
 * StoreClassifyPresenter, one per activity scope, and StoreClassifyFragment gets its own injector
 * in a fragment scope.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface StoreClassifyModule {
    @ActivityScoped
    @Binds
    StoreClassifyContract.Presenter getPresenter(StoreClassifyPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    StoreClassifyFragment getFragment();
}
