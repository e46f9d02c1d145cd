/*
 * Registers an Android injector for PendingCommentFragment. Dagger generates a @FragmentScoped
 * subcomponent from the abstract method, which is never called directly.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingcomment

import cn.j0.nmeshop.di.FragmentScoped

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Description: <PendingCommentFragmentModule><br>
 */
@Module
internal abstract class PendingCommentFragmentModule {
    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getFramgent(): PendingCommentFragment
}
