/*
 * Provides the injector for SendEvaluateActivity, a subcomponent with SendEvaluateModule. It is
 * created by the builder registered in the class-keyed factory map.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateActivity;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//发表评价
@Module(subcomponents = ActivityBindingModule_SendEvaluateActivity.SendEvaluateActivitySubcomponent.class)
public abstract class ActivityBindingModule_SendEvaluateActivity
{
	private ActivityBindingModule_SendEvaluateActivity()
	{
	}

	/**
	 * The dispatcher finds this entry by SendEvaluateActivity.class, builds the subcomponent and
	 * injects the activity's fields.
	 */
	@Binds
	@IntoMap
	@ActivityKey(SendEvaluateActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SendEvaluateActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent(modules = {SendEvaluateModule.class})
	public interface SendEvaluateActivitySubcomponent extends AndroidInjector<SendEvaluateActivity>
	{
		// Dagger generates this builder, and the abstract body only fixes the activity type.
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<SendEvaluateActivity>
		{
		}
	}
}
