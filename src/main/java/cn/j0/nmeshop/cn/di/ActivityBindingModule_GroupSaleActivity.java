/*
 * Lets GroupSaleActivity be injected through its own subcomponent, found through a map entry keyed
 * by the activity class.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleActivity;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//超值团购
@Module(subcomponents = ActivityBindingModule_GroupSaleActivity.GroupSaleActivitySubcomponent.class)
public abstract class ActivityBindingModule_GroupSaleActivity
{
	private ActivityBindingModule_GroupSaleActivity()
	{
	}

	/**
	 * Without this map entry, injecting GroupSaleActivity would find no factory for its class.
	 */
	@Binds
	@IntoMap
	@ActivityKey(GroupSaleActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(GroupSaleActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent()
	public interface GroupSaleActivitySubcomponent extends AndroidInjector<GroupSaleActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<GroupSaleActivity>
		{
		}
	}
}
