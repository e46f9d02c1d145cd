/*
 * Wires the screen into Dagger: it generates an injector for the fragment and supplies
 * SendOrderEvaluatePresenter wherever the contract's presenter is injected, one instance per
 * activity scope.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi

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
