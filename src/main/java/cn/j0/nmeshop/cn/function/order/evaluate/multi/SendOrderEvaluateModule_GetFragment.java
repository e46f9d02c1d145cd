/*
 * Registers a subcomponent builder into a multibound map of fragment injector factories. The
 * builder produces the injector for SendOrderEvaluateFragment.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent.class)
public abstract class SendOrderEvaluateModule_GetFragment {
  /**
   * The constructor is private because only the abstract binding declarations are used and no
   * instance is ever created.
   */
  private SendOrderEvaluateModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SendOrderEvaluateFragmentSubcomponent.Builder builder);

  /**
   * Each injected fragment gets its own subcomponent. Bindings scoped with FragmentScoped live
   * only as long as that subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface SendOrderEvaluateFragmentSubcomponent extends AndroidInjector<SendOrderEvaluateFragment> {
    abstract class Builder extends AndroidInjector.Builder<SendOrderEvaluateFragment> {
    }
  }
}
