/*
 * Dagger module that generates an injector for the album fragment and binds the concrete presenter
 * to the contract's presenter type.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail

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
