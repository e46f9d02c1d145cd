/*
 * Declares the dependency bindings for the new-products screen: an injector for the fragment, and
 * the presenter implementation.
 */
package cn.j0.nmeshop.cn.function.store.newproduct;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface NewProductModule {

    @FragmentScoped
    @ContributesAndroidInjector
    NewProductFragment getFragment();

    /**
     * Callers that ask for `NewProductContract.Presenter` get a `NewProductPresenter`, held for
     * the activity's scope.
     */
    @ActivityScoped
    @Binds
    NewProductContract.Presenter getPresenter(NewProductPresenter presenter);
}
