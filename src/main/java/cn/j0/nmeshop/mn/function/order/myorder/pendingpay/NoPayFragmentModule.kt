/*
 * Registers an Android injector for NoPayFragment. Dagger generates a @FragmentScoped subcomponent
 * from the abstract method, which is never called directly.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingpay

import cn.j0.nmeshop.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Description: <NoPayFragmentModule><br>
 */
@Module
internal abstract class NoPayFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getFramgent(): NoPayFragment
}
