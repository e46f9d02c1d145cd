/*
 * Binds VideoPresenter as the contract presenter at activity scope, and declares a fragment-scoped
 * VideoFragment.
 */
package cn.j0.nmeshop.cn.function.store.video;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;

@dagger.Module
public interface VideoModule {
    @FragmentScoped
    VideoFragment getFragment();

    @ActivityScoped
    @Binds
    VideoContract.Presenter getPresenter(VideoPresenter presenter);
}
