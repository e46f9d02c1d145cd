/*
 * Lets Dagger generate a fragment-scoped subcomponent that injects PendingReceiverFragment when
 * Android injection asks for one.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver

import cn.j0.nmeshop.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PendingReceiverFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getFramgent(): PendingReceiverFragment
}
