/*
 * Registers a Dagger subcomponent that injects SendOrderEvaluateActivity. Its Builder takes the
 * activity instance, and SendOrderEvaluateModule is installed for its dependencies.
 * @ActivityScoped bindings are shared within one subcomponent instance, so they are shared only
 * inside one activity's injection, not across activities.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateActivity;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_SendOrderEvaluateActivity {

  /**
   * Private to block instantiation, since the only member is an abstract binding that Dagger
   * resolves without an instance.
   */
  private ActivityBindingModuleMn_SendOrderEvaluateActivity() {}

  /**
   * Puts the subcomponent Builder into the multibound map of AndroidInjector factories so
   * injection can reach it through the map instead of by a direct reference.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SendOrderEvaluateActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = SendOrderEvaluateModule.class)
  public interface SendOrderEvaluateActivitySubcomponent
      extends AndroidInjector<SendOrderEvaluateActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<SendOrderEvaluateActivity> {}
  }
}
