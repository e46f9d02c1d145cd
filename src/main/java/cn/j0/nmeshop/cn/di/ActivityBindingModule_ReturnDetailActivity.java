/*
 * Registers ReturnDetailActivity so that injection builds a subcomponent with ReturnDetailModule,
 * looked up through the class-keyed factory map.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//退货详情
@Module(subcomponents = ActivityBindingModule_ReturnDetailActivity.ReturnDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReturnDetailActivity
{
	private ActivityBindingModule_ReturnDetailActivity()
	{
	}

	/**
	 * Binds the subcomponent builder under ReturnDetailActivity.class; keys must be unique across
	 * all entries in the map.
	 */
	@Binds
	@IntoMap
	@ActivityKey(ReturnDetailActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReturnDetailActivitySubcomponent.Builder builder);

	/**
	 * This is a per-activity scope: ActivityScoped bindings from ReturnDetailModule are created
	 * once per subcomponent.
	 */
	@ActivityScoped
	@Subcomponent(modules = {ReturnDetailModule.class})
	public interface ReturnDetailActivitySubcomponent extends AndroidInjector<ReturnDetailActivity>
	{
		// Receives the ReturnDetailActivity instance before build().
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ReturnDetailActivity>
		{
		}
	}
}
