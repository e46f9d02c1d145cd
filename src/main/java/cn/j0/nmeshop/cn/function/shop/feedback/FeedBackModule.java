/*
 * Dagger module that lists FeedBackFragment under the fragment scope. It also binds
 * FeedBackPresenter as the activity-scoped FeedBackContract.Presenter.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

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
