/*
 * Registers PayPasswordActivity with map-based injection, creating a PayPasswordModule
 * subcomponent for each activity injected.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordActivity;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//支付密码
@Module(subcomponents = ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_PayPasswordActivity
{
	private ActivityBindingModule_PayPasswordActivity()
	{
	}

	/**
	 * The ActivityKey value must match the class being injected, or the lookup at injection time
	 * finds nothing.
	 */
	@Binds
	@IntoMap
	@ActivityKey(PayPasswordActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PayPasswordActivitySubcomponent.Builder builder);

	/**
	 * The ActivityScoped annotation here means bindings in PayPasswordModule marked with it are
	 * cached per subcomponent.
	 */
	@ActivityScoped
	@Subcomponent(modules = {PayPasswordModule.class})
	public interface PayPasswordActivitySubcomponent extends AndroidInjector<PayPasswordActivity>
	{
		// Seeds the activity into the graph before build().
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<PayPasswordActivity>
		{
		}
	}
}
