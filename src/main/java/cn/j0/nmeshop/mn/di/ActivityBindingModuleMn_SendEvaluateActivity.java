/*
 * Registers a Dagger subcomponent that injects SendEvaluateActivity. Its Builder is seeded with
 * the activity, and SendEvaluateModule supplies the bindings. Anything marked @ActivityScoped is
 * created once for each subcomponent, which means once per injected activity.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateActivity;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_SendEvaluateActivity.SendEvaluateActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_SendEvaluateActivity {

  private ActivityBindingModuleMn_SendEvaluateActivity() {}

  /**
   * Contributes the Builder into the map of AndroidInjector factories under the Activity-bounded
   * factory type, which lets a map lookup create this subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(SendEvaluateActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = SendEvaluateModule.class)
  public interface SendEvaluateActivitySubcomponent
      extends AndroidInjector<SendEvaluateActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<SendEvaluateActivity> {}
  }
}
