/*
 * Lets ReadingSettingActivity be injected through its own subcomponent, which adds no modules and
 * is found by its class key.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.book_shelf.ReadingSettingActivity;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//阅读设置
@Module(subcomponents = ActivityBindingModule_ReadingSettingActivity.ReadingSettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ReadingSettingActivity
{
	private ActivityBindingModule_ReadingSettingActivity()
	{
	}

	/**
	 * Without this entry, the dispatcher finds no factory for ReadingSettingActivity and injection
	 * fails.
	 */
	@Binds
	@IntoMap
	@ActivityKey(ReadingSettingActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReadingSettingActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent()
	public interface ReadingSettingActivitySubcomponent extends AndroidInjector<ReadingSettingActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ReadingSettingActivity>
		{
		}
	}
}
