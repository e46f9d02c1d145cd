/*
 * Registers RadioHomeActivity for injection through a subcomponent that installs RadioHomeModule,
 * created each time the activity is injected.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//电台Home
@Module(subcomponents = ActivityBindingModule_RadioHomeActivity.RadioHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_RadioHomeActivity
{
	private ActivityBindingModule_RadioHomeActivity()
	{
	}

	/**
	 * Adds the builder to the map under RadioHomeActivity.class, and the dispatcher picks it by
	 * the activity's class.
	 */
	@Binds
	@IntoMap
	@ActivityKey(RadioHomeActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RadioHomeActivitySubcomponent.Builder builder);

	/**
	 * There is one set of ActivityScoped instances per built subcomponent.
	 */
	@ActivityScoped
	@Subcomponent(modules = RadioHomeModule.class)
	public interface RadioHomeActivitySubcomponent extends AndroidInjector<RadioHomeActivity>
	{
		/**
		 * The body is empty because the inherited seed and build methods do the work.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RadioHomeActivity>
		{
		}
	}
}
