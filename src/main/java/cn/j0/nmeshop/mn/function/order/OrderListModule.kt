/*
 * Dagger module that generates a fragment-scoped injector for OrderListFragment and binds
 * OrderListPresenter as the presenter it gets injected.
 */
package cn.j0.nmeshop.mn.function.order

import cn.j0.nmeshop.di.FragmentScoped
import cn.j0.nmeshop.model.MultipleGoodsItem
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * @description: 订单item模块依赖
 */
@Module
interface OrderListModule {
	@FragmentScoped
	@ContributesAndroidInjector
	fun getFragment(): OrderListFragment

	@Binds
	fun getPresenter(presenter: OrderListPresenter): OrderListContract.Presenter<MultipleGoodsItem>
}
