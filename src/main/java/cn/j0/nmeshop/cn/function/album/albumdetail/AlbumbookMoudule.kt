/*
 * Dagger module that generates a fragment-scoped injector for AlbumbookFragment and binds
 * AlbumbookPresenter as the activity-scoped AlbumbookContract.Presenter.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AlbumbookMoudule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getAlbumbookFragment(): AlbumbookFragment

    @ActivityScoped
    @Binds
    internal abstract fun getAlbumbookPresenter(presenter: AlbumbookPresenter): AlbumbookContract.Presenter

}
