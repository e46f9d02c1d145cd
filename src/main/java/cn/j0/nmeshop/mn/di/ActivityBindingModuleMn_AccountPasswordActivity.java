/*
 * Gives AccountPasswordActivity its own injector. That injector is a subcomponent built from
 * AccountPasswordModule and is reached through a builder stored in the activity-keyed factory map.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity;
import cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_AccountPasswordActivity.AccountPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AccountPasswordActivity {

  private ActivityBindingModuleMn_AccountPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AccountPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AccountPasswordActivitySubcomponent.Builder builder);

  /**
   * ActivityScoped bindings from AccountPasswordModule are created once per subcomponent. Because
   * a fresh subcomponent is built for each injected activity instance, every instance of the
   * screen gets its own copies.
   */
  @ActivityScoped
  @Subcomponent(
      modules = AccountPasswordModule.class
  )
  public interface AccountPasswordActivitySubcomponent extends AndroidInjector<AccountPasswordActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountPasswordActivity> {}
  }
}
