/*
 * Wires AccountSafeActivity into dagger-android by keying a subcomponent builder, backed by
 * AccountSafeModule, under the activity's class.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.safe.AccountSafeActivity;
import cn.j0.nmeshop.mn.function.safe.AccountSafeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AccountSafeActivity.AccountSafeActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AccountSafeActivity {

  private ActivityBindingModuleMn_AccountSafeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountSafeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AccountSafeActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent(
      modules = AccountSafeModule.class
  )
  public interface AccountSafeActivitySubcomponent extends AndroidInjector<AccountSafeActivity> {

    /**
     * create(activity) on an AndroidInjector.Builder first seeds the instance and then builds the
     * subcomponent, so the seeded activity is bindable inside AccountSafeModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSafeActivity> {}
  }
}
