/*
 * Dagger module that generates an injector for the posting-creation fragment and binds the
 * concrete presenter to the contract's abstract presenter type, scoped to the activity.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PostingCreateModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): PostingCreateFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: PostingCreatePresenter): PostingCreateContract.Presenter
}
