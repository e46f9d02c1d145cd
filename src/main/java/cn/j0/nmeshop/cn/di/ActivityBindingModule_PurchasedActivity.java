/*
 * Makes PurchasedBooksActivity injectable through a subcomponent with no modules, reached by its
 * class key in the factory map.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.book_shelf.PurchasedBooksActivity;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//已购图书
@Module(subcomponents = ActivityBindingModule_PurchasedActivity.PurchasedBooksActivitySubcomponent.class)
public abstract class ActivityBindingModule_PurchasedActivity
{
	private ActivityBindingModule_PurchasedActivity()
	{
	}

	/**
	 * The ActivityKey decides the lookup, and the module's own class name plays no part in it.
	 */
	@Binds
	@IntoMap
	@ActivityKey(PurchasedBooksActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PurchasedBooksActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent()
	public interface PurchasedBooksActivitySubcomponent extends AndroidInjector<PurchasedBooksActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<PurchasedBooksActivity>
		{
		}
	}
}
