/*
 * Registers a Dagger injector for SendOrderEvaluateFragment in fragment scope, and binds
 * SendOrderEvaluatePresenter as the contract's Presenter in activity scope.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SendOrderEvaluateModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): SendOrderEvaluateFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: SendOrderEvaluatePresenter): SendOrderEvaluateContract.Presenter
}
