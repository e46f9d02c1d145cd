/*
 * Wires the pay-password screen into Dagger with a fragment injector and the presenter binding.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface PayPasswordModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): PayPasswordFragment

    /**
     * Activity scope keeps one presenter per activity component, and the fragment injected under
     * that component shares it.
     */
    @ActivityScoped
    @Binds
    fun getPresenter(presenter: PayPasswordPresenter): PayPasswordContract.Presenter
}
