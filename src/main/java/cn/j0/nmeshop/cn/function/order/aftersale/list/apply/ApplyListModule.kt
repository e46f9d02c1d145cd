/*
 * Registers an injector for the apply fragment and binds the shared OrderListPresenter under the
 * Apply qualifier, scoped to the activity.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.apply

import cn.j0.nmeshop.cn.function.order.OrderListContract
import cn.j0.nmeshop.cn.function.order.OrderListPresenter
import cn.j0.nmeshop.di.ActivityScoped
import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.MultipleGoodsItem

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ApplyListModule {

    @FragmentScoped
    @ContributesAndroidInjector
    fun getFragment(): ApplyListFragment

    /**
     * The qualifier keeps this binding apart from other bindings of the same presenter type.
     */
    @ActivityScoped
    @Binds
    @Apply
    fun getPresenter(presenter: OrderListPresenter): OrderListContract.Presenter<MultipleGoodsItem>
}
