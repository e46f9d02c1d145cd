/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for
 * SendOrderEvaluateFragment. It binds that subcomponent's Builder into a multibound map of
 * AndroidInjector factories, which a DispatchingAndroidInjector uses to inject such a fragment.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi;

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
   * The private constructor blocks instantiation, since the abstract module only declares
   * bindings.
   */
  private SendOrderEvaluateModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SendOrderEvaluateFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped ties scoped bindings to one subcomponent instance, and a new instance is built
   * for each fragment injected.
   */
  @FragmentScoped
  @Subcomponent
  public interface SendOrderEvaluateFragmentSubcomponent extends AndroidInjector<SendOrderEvaluateFragment> {

    abstract class Builder extends AndroidInjector.Builder<SendOrderEvaluateFragment> {

    }
  }
}
