/*
 * This Dagger module generates a fragment-scoped injector for AddAfterSaleFragment. It also binds
 * AddAfterSalePresenter as the activity-scoped Contract.Presenter, which is what fills the
 * fragment's mPresenter field.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add

import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AddAfterSaleModule {
    @FragmentScoped
    @ContributesAndroidInjector
    fun  getFragment() : AddAfterSaleFragment

    @ActivityScoped
    @Binds
    fun getPresenter(presenter: AddAfterSalePresenter): AddAfterSaleContract.Presenter
}
