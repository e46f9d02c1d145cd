/*
 * Binds VideoPresenter as the contract's presenter in activity scope, and contributes a
 * fragment-scoped injector for VideoFragment whose subcomponent installs this module again.
 */
package cn.j0.nmeshop.mn.function.store.video;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public interface VideoModule {
    @Binds
    @ActivityScoped
    abstract VideoContract.Presenter getPresenter(VideoPresenter presenter);

    @FragmentScoped
    @ContributesAndroidInjector(modules = {VideoModule.class})
    abstract VideoFragment getFragment();
}
