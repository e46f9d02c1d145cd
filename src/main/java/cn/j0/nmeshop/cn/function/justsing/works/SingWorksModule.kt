/*
 * Holds the Dagger bindings for the works screen. SingWorksPresenter is bound as the
 * activity-scoped presenter, and the cloud and local fragments each get a fragment-scoped Android
 * injector.
 */
package cn.j0.nmeshop.cn.function.justsing.works

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SingWorksModule {
    @ActivityScoped
    @Binds
    internal abstract fun getPresenter(presenter: SingWorksPresenter): SingWorksContract.Presenter

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getWorksCloudFragment(): WorksCloudFragment

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun getWorksLocalFragment(): WorksLocalFragment
}
