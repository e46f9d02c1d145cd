/*
 * Registers a factory under the key AccountManageActivity.class. That factory builds a
 * per-activity subcomponent wired with AccountManageModule, so dagger-android can inject the
 * activity by looking up its class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity;
import cn.j0.nmeshop.mn.function.accountmanage.AccountManageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AccountManageActivity.AccountManageActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AccountManageActivity {

  private ActivityBindingModuleMn_AccountManageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountManageActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AccountManageActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = AccountManageModule.class
  )
  public interface AccountManageActivitySubcomponent extends AndroidInjector<AccountManageActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountManageActivity> {}
  }
}
