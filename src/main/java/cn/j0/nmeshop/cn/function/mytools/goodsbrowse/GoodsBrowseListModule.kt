/*
 * Registers the fragment for Dagger injection and binds the concrete presenter to the abstract
 * presenter type that the fragment injects.
 */
package cn.j0.nmeshop.cn.function.mytools.goodsbrowse

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.GoodsBrowse
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface GoodsBrowseListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): GoodsBrowseListFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: GoodsBrowseListPresenter): GoodsBrowseListContract.Presenter<GoodsBrowse>
}
