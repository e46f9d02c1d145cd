/*
 * Makes NewsActivity injectable through a minimal subcomponent keyed by its class in the
 * injector-factory map.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.news.NewsActivity;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//消息中心
@Module(subcomponents = ActivityBindingModule_NewsActivity.NewsActivitySubcomponent.class)
public abstract class ActivityBindingModule_NewsActivity
{
	private ActivityBindingModule_NewsActivity()
	{
	}

	/**
	 * Dispatching looks up the activity's runtime class, so a subclass of NewsActivity would need
	 * its own entry.
	 */
	@Binds
	@IntoMap
	@ActivityKey(NewsActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewsActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent()
	public interface NewsActivitySubcomponent extends AndroidInjector<NewsActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<NewsActivity>
		{
		}
	}
}
