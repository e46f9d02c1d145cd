/*
 * Dagger module that creates an injector for SendEvaluateFragment2 and supplies
 * SendEvaluatePresenter wherever SendEvaluateContract.Presenter is requested.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface SendEvaluateModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): SendEvaluateFragment2

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: SendEvaluatePresenter): SendEvaluateContract.Presenter
}
