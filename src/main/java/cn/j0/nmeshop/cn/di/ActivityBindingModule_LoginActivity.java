/*
 * Gives LoginActivity a subcomponent that combines SignInModule and SignUpModule, registered in
 * the injector-factory map under the activity class.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.cn.function.login.signIn.SignInModule;
import cn.j0.nmeshop.cn.function.login.signUp.SignUpModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

//登录/注册
@Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity
{
	private ActivityBindingModule_LoginActivity()
	{
	}

	/**
	 * Binds the subcomponent builder as the factory type the map expects; the builder itself has
	 * no code.
	 */
	@Binds
	@IntoMap
	@ActivityKey(LoginActivity.class)
	abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

	@ActivityScoped
	@Subcomponent(modules = {SignInModule.class, SignUpModule.class})
	public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity>
	{
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LoginActivity>
		{
		}
	}
}
