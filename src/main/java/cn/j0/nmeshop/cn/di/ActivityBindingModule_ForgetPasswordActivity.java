/*
 * Registers how a ForgetPasswordActivity gets its fields injected. Each injection uses its own
 * subcomponent built with ForgetPasswordModule, and that subcomponent is found through a map entry
 * keyed by the activity class.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordActivity;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//忘记密码
@Module(subcomponents = ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ForgetPasswordActivity
{
	private ActivityBindingModule_ForgetPasswordActivity()
	{
	}

	/**
	 * Puts the subcomponent builder into the injector-factory map under
	 * ForgetPasswordActivity.class, so dispatching injection finds it by the activity's runtime
	 * class.
	 */
	@Binds
	@IntoMap
	@ActivityKey(ForgetPasswordActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent(modules = {ForgetPasswordModule.class})
	public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity>
	{
		// Seeds the activity instance into the graph, so bindings in ForgetPasswordModule can
		// depend on it.
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity>
		{
		}
	}
}
