/*
 * Dagger module that generates an injector for SendEvaluateFragment2 and binds
 * SendEvaluatePresenter as the contract's presenter, scoped to the activity so injections within
 * it share one instance.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SendEvaluateModule {
    @ContributesAndroidInjector
    @FragmentScoped
    fun getFragment(): SendEvaluateFragment2

    @Binds
    @ActivityScoped
    fun getPresenter(presenter: SendEvaluatePresenter): SendEvaluateContract.Presenter
}
