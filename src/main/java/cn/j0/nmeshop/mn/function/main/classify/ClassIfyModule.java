/*
 * Declares the classify screen's wiring. ClassIfyFragment gets its own injector, and
 * ClassIfyPresenter serves as the contract's Presenter, with one instance per activity scope.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ClassIfyModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract ClassIfyFragment getClassIfyFragment();
    @ActivityScoped
    @Binds
    abstract ClassIfyContract.Presenter getClassIfyPresenter(ClassIfyPresenter presenter);
}
