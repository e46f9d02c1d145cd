/*
 * Registers LogisticDialogFragment with Dagger's Android injection. A FragmentScoped subcomponent
 * injects the fragment. Its Builder is bound into the multibound map of fragment injector
 * factories, which is where a DispatchingAndroidInjector looks it up.
 */
package cn.j0.nmeshop.mn.function.order.logistic.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.class)
public abstract class LogisticDialogModule_GetFragment {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger only reads its
   * abstract bindings.
   */
  private LogisticDialogModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LogisticDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface LogisticDialogFragmentSubcomponent extends AndroidInjector<LogisticDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LogisticDialogFragment> {}
  }
}
