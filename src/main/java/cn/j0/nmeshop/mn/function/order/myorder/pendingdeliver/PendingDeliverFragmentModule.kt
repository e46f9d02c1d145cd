/*
 * Registers an Android injector for PendingDeliverFragment. Dagger generates a @FragmentScoped
 * subcomponent from the abstract method, which is never called directly.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver

import cn.j0.nmeshop.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Description: <PendingDeliverFragmentModule><br>
 */
@Module
internal abstract class PendingDeliverFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getFramgent(): PendingDeliverFragment
}
