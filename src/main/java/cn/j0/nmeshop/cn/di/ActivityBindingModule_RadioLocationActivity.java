/*
 * Gives RadioLocationActivity its injector, an activity-scoped subcomponent with
 * RadioLocationModule. Its builder is a map entry keyed by the activity class.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.radio.location.RadioLocationActivity;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//电台地址
@Module(subcomponents = ActivityBindingModule_RadioLocationActivity.RadioLocationActivitySubcomponent.class)
public abstract class ActivityBindingModule_RadioLocationActivity
{
	private ActivityBindingModule_RadioLocationActivity()
	{
	}

	/**
	 * The builder is bound as a factory so the map can hold injectors for many activity types
	 * under one value type.
	 */
	@Binds
	@IntoMap
	@ActivityKey(RadioLocationActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RadioLocationActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent(modules = {RadioLocationModule.class})
	public interface RadioLocationActivitySubcomponent extends AndroidInjector<RadioLocationActivity>
	{
		// Takes the activity instance first, so RadioLocationModule bindings can depend on it.
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RadioLocationActivity>
		{
		}
	}
}
