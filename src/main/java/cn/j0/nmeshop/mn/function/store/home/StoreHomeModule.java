/*
 * Binds StoreHomePresenter as the contract presenter, scoped to the activity, and declares
 * StoreHomeFragment as an injection target with its own fragment scope. Fragments within one
 * activity scope therefore get the same presenter.
 */
package cn.j0.nmeshop.mn.function.store.home;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface StoreHomeModule {
    /**
     * 提供presenter单例
     */
    @ActivityScoped
    @Binds
    StoreHomeContract.Presenter getPresenter(StoreHomePresenter presenter);

    /**
     * 提供StoreHomeFragment
     */
    @FragmentScoped
    @ContributesAndroidInjector
    StoreHomeFragment getFragment();
}
