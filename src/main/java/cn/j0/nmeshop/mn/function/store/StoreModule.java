/*
 * Declares the store screen's bindings, where StorePresenter serves as StoreContract.Presenter
 * with one instance per activity-scoped component.
 */
package cn.j0.nmeshop.mn.function.store;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;

@Module
public interface StoreModule {
    @ActivityScoped
    @Binds
    StoreContract.Presenter getPresenter(StorePresenter presenter);

    @FragmentScoped
    StoreFragment getFragment();
}
