/*
 * Wires the browsing history screen into Dagger: it provides an injector for the fragment and
 * binds the concrete presenter to the contract type the fragment injects.
 */
package cn.j0.nmeshop.mn.function.mytools.goodsbrowse

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.GoodsBrowse

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface GoodsBrowseListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): GoodsBrowseListFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: GoodsBrowseListPresenter): GoodsBrowseListContract.Presenter<GoodsBrowse>
}
