/*
 * Connects MyToolsActivity to injection. The class-keyed map entry leads to a builder for a
 * subcomponent that installs MyToolsModule.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.mytools.MyToolsActivity;
import cn.j0.nmeshop.cn.function.mytools.MyToolsModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//我的工具
@Module(subcomponents = ActivityBindingModule_MyToolsActivity.MyToolsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyToolsActivity
{
	private ActivityBindingModule_MyToolsActivity()
	{
	}

	/**
	 * Declaration only: Dagger resolves it to the subcomponent builder, typed as the factory the
	 * map holds.
	 */
	@Binds
	@IntoMap
	@ActivityKey(MyToolsActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MyToolsActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent(modules = MyToolsModule.class)
	public interface MyToolsActivitySubcomponent extends AndroidInjector<MyToolsActivity>
	{
		/**
		 * Extending AndroidInjector.Builder supplies the seed and build steps, so the body stays
		 * empty.
		 */
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<MyToolsActivity>
		{
		}
	}
}
