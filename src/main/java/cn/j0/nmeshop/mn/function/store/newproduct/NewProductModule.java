/*
 * Makes Dagger supply NewProductPresenter wherever the contract's presenter is requested, with one
 * instance per activity scope. It also creates an injector subcomponent for NewProductFragment.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface NewProductModule {
    @ActivityScoped
    @Binds
    NewProductContract.Presenter getPresenter(NewProductPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    NewProductFragment getFragment();
}
