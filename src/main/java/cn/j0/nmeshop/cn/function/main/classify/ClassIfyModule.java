/*
 * Dagger module for the category screen. It declares a fragment-scoped injector for
 * ClassIfyFragment and binds the presenter interface to ClassIfyPresenter within the activity
 * scope.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ClassIfyModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ClassIfyFragment getClassIfyFragment();

    /**
     * Any request for ClassIfyContract.Presenter in this scope resolves to ClassIfyPresenter.
     */
    @ActivityScoped
    @Binds
    abstract ClassIfyContract.Presenter getClassIfyPresenter(ClassIfyPresenter classifyPresenter);
}
