/*
 * Declares FeedBackFragment at fragment scope and binds FeedBackPresenter as the activity-scoped
 * FeedBackContract.Presenter.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;

@dagger.Module
public interface FeedBackModule {
    @FragmentScoped
    FeedBackFragment getFragment();

    @ActivityScoped
    @Binds
    FeedBackContract.Presenter getPresenter(FeedBackPresenter presenter);

}
