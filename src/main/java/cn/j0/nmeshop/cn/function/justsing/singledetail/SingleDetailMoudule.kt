/*
 * Dagger module for the single-detail screen: it binds SingleDetailPresenter as the
 * activity-scoped SingleDetailContract.Presenter and generates a fragment-scoped injector for
 * SingleDetailFragment.
 */
package cn.j0.nmeshop.cn.function.justsing.singledetail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
public abstract class SingleDetailMoudule {

    @ActivityScoped
    @Binds
    internal abstract fun getAudiobookPresenter(presenter: SingleDetailPresenter): SingleDetailContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSingleDetailFragment(): SingleDetailFragment
}
