/*
 * Registers an Android injector for CanceledFragment. Dagger generates a @FragmentScoped
 * subcomponent from the abstract method, which is never called directly.
 */
package cn.j0.nmeshop.mn.function.order.myorder.canceled

import cn.j0.nmeshop.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Description: <CanceledFragmentModule><br>
 */
@Module
internal abstract class CanceledFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getFramgent(): CanceledFragment
}
