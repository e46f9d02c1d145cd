/*
 * Registers MyOrderActivity for injection through a per-activity subcomponent that installs
 * MyOrderModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//我的订单
@Module(subcomponents = ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyOrderActivity
{
	/**
	 * The class holds only abstract bindings and is never instantiated.
	 */
	private ActivityBindingModule_MyOrderActivity()
	{
	}

	/**
	 * Map entry keyed by MyOrderActivity.class, which the dispatcher uses to build the
	 * subcomponent and inject the activity.
	 */
	@Binds
	@IntoMap
	@ActivityKey(MyOrderActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyOrderActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent(modules = MyOrderModule.class)
	public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity>
	{
		/**
		 * The builder seeds the MyOrderActivity instance before the subcomponent is built.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MyOrderActivity>
		{
		}
	}
}
