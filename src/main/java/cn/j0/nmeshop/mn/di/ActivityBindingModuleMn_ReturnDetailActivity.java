/*
 * Registers a Dagger subcomponent that injects ReturnDetailActivity. The Builder receives the
 * activity instance, the subcomponent installs ReturnDetailModule, and bindings scoped
 * @ActivityScoped there exist once per subcomponent, so each injected activity gets its own
 * copies.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@dagger.Module(subcomponents = ActivityBindingModuleMn_ReturnDetailActivity.ReturnDetailActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_ReturnDetailActivity {

  private ActivityBindingModuleMn_ReturnDetailActivity() {}

  /**
   * Adds the subcomponent Builder to a map multibinding of AndroidInjector factories, typed as a
   * factory for any Activity, so that map-based injection can reach this subcomponent.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Activity>
      bindAndroidInjectorFactory(ReturnDetailActivitySubcomponent.Builder builder);

  /**
   * This is a dagger.Subcomponent.
   */
  @ActivityScoped
  @Subcomponent(modules = ReturnDetailModule.class)
  public interface ReturnDetailActivitySubcomponent
      extends AndroidInjector<ReturnDetailActivity> {

    /**This is a dagger.Subcomponent.Builder. */
    abstract class Builder extends AndroidInjector.Builder<ReturnDetailActivity> {}
  }
}
