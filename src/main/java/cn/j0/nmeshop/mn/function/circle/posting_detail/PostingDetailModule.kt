/*
 * Dagger module that generates an injector for PostingDetailFragment and binds
 * PostingDetailPresenter as the Presenter<Comment> injected into it.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.circle.Comment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PostingDetailModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): PostingDetailFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: PostingDetailPresenter): PostingDetailContract.Presenter<Comment>

}
