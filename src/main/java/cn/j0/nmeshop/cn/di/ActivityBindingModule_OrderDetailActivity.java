/*
 * Builds the injection graph for OrderDetailActivity from OrderDetailModule and
 * PaymentDialogModule in one activity-scoped subcomponent, reached through a class-keyed map
 * entry.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailModule;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//订单详情
@Module(subcomponents = ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_OrderDetailActivity
{
	private ActivityBindingModule_OrderDetailActivity()
	{
	}

	/**
	 * Registers the builder as the factory for OrderDetailActivity; a duplicate key in the map
	 * fails the build.
	 */
	@Binds
	@IntoMap
	@ActivityKey(OrderDetailActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent(modules = {OrderDetailModule.class, PaymentDialogModule.class})
	public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity>
		{
		}
	}
}
