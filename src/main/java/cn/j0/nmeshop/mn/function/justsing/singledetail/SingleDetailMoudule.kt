/*
 * Dagger module that gives SingleDetailFragment its own injector and binds SingleDetailPresenter
 * as the contract's Presenter.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Desc: dagger注解
 */
@Module
abstract class SingleDetailMoudule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getSingleDetailFragment(): SingleDetailFragment

    /**
     * This binding is activity-scoped, so every injection within one activity receives the same
     * presenter instance.
     */
    @ActivityScoped
    @Binds
    internal abstract fun getAudiobookPresenter(presenter: SingleDetailPresenter): SingleDetailContract.Presenter
}
