/*
 * Assembles the injection for PurchaseGoodsActivity from three modules (purchase detail, freight
 * list and payment dialog) in one activity-scoped subcomponent, reached through a class-keyed map
 * entry.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.purchase.PurchaseDetailModule;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListModule;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//购买商品
@Module(subcomponents = ActivityBindingModule_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModule_PurchaseGoodsActivity
{
	private ActivityBindingModule_PurchaseGoodsActivity()
	{
	}

	/**
	 * Maps PurchaseGoodsActivity.class to this subcomponent's builder, typed as the injector
	 * factory the map holds.
	 */
	@Binds
	@IntoMap
	@ActivityKey(PurchaseGoodsActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PurchaseGoodsActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent(modules = {PurchaseDetailModule.class, FreightListModule.class, PaymentDialogModule.class})
	public interface PurchaseGoodsActivitySubcomponent extends AndroidInjector<PurchaseGoodsActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<PurchaseGoodsActivity>
		{
		}
	}
}
