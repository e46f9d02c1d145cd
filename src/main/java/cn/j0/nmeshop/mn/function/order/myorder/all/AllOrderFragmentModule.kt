/*
 * Registers an Android injector for AllOrderFragment. Dagger generates a @FragmentScoped
 * subcomponent from the abstract method, which is never called directly.
 */
package cn.j0.nmeshop.mn.function.order.myorder.all

import cn.j0.nmeshop.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Description: <AllOrderFragmentModule><br>
 */
@Module
internal abstract class AllOrderFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getFramgent(): AllOrderFragment
}
