/*
 * Wires ReadingHomeActivity into class-keyed injection through a subcomponent that installs
 * ReadingHomeModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeActivity;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//书城
@Module(subcomponents = ActivityBindingModule_ReadingHomeActivity.ReadingHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReadingHomeActivity
{
	/**
	 * Not instantiable; Dagger only reads the annotations.
	 */
	private ActivityBindingModule_ReadingHomeActivity()
	{
	}

	/**
	 * Contributes one map entry, and the map gathers all such entries from the modules the parent
	 * installs.
	 */
	@Binds
	@IntoMap
	@ActivityKey(ReadingHomeActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReadingHomeActivitySubcomponent.Builder builder);

	/**
	 * ActivityScoped bindings in ReadingHomeModule get one instance per subcomponent, which means
	 * one per injected activity.
	 */
	@ActivityScoped
	@Subcomponent(modules = {ReadingHomeModule.class})
	public interface ReadingHomeActivitySubcomponent extends AndroidInjector<ReadingHomeActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ReadingHomeActivity>
		{
		}
	}
}
