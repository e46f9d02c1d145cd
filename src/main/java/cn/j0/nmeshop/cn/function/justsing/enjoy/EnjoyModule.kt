/*
 * Registers the enjoy screen with Dagger. EnjoyPresenter is bound as EnjoyContract.Presenter in
 * the activity scope, and the hot and new fragments each get a fragment-scoped injector that fills
 * their fields.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EnjoyModule {
  @ActivityScoped
  @Binds
  internal abstract fun getPresenter(presenter: EnjoyPresenter): EnjoyContract.Presenter

  @FragmentScoped
  @ContributesAndroidInjector
  internal abstract fun getEnjoyHotFragment(): EnjoyHotFragment

  @FragmentScoped
  @ContributesAndroidInjector
  internal abstract fun getEnjoyNewFragment(): EnjoyNewFragment
}
