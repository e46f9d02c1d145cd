/*
 * Declares a Dagger module that registers a fragment-scoped subcomponent for
 * SendEvaluateFragment2. It binds that subcomponent's Builder into a multibound map of
 * AndroidInjector factories, which a DispatchingAndroidInjector uses when injecting that fragment.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent.class)
public abstract class SendEvaluateModule_GetFragment {
  /**
   * The constructor is private because the abstract module exists only to declare bindings.
   */
  private SendEvaluateModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SendEvaluateFragment2Subcomponent.Builder builder);

  /**
   * Scoped bindings live as long as one subcomponent instance, and one instance is built per
   * SendEvaluateFragment2 injected.
   */
  @FragmentScoped
  @Subcomponent
  public interface SendEvaluateFragment2Subcomponent extends AndroidInjector<SendEvaluateFragment2> {

    abstract class Builder extends AndroidInjector.Builder<SendEvaluateFragment2> {

    }
  }
}
