/*
 * Dagger bindings for the creation screen: an injector is generated for the fragment, and
 * PostingCreatePresenter serves as the contract's presenter in activity scope.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create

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
