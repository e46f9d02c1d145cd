/*
 * Wires JustSingActivity into map-based injection. A scoped subcomponent with JustSingModule is
 * created for each activity through the builder registered below.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.justsing.JustSingActivity;
import cn.j0.nmeshop.cn.function.justsing.JustSingModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//唱歌
@Module(subcomponents = ActivityBindingModule_JustSingActivity.JustSingActivitySubcomponent.class)
public abstract class ActivityBindingModule_JustSingActivity
{
	private ActivityBindingModule_JustSingActivity()
	{
	}

	/**
	 * The key is the concrete activity class, and a second entry with the same key would make the
	 * map binding fail at build time.
	 */
	@Binds
	@IntoMap
	@ActivityKey(JustSingActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(JustSingActivitySubcomponent.Builder builder);

	/**
	 * Bindings in JustSingModule marked ActivityScoped get one instance per subcomponent, so one
	 * per injected activity.
	 */
	@ActivityScoped
	@Subcomponent(modules = {JustSingModule.class})
	public interface JustSingActivitySubcomponent extends AndroidInjector<JustSingActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<JustSingActivity>
		{
		}
	}
}
