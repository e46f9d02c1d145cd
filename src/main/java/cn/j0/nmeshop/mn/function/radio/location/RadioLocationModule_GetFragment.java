/*
 * Declares a module that registers a subcomponent able to inject RadioLocationFragment. The Binds
 * IntoMap method puts the subcomponent's Builder into a multibound map of AndroidInjector
 * factories, from which a dispatching injector can pick the right factory for the fragment.
 */
package cn.j0.nmeshop.mn.function.radio.location;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 收音机定位的 dagger module 
 */
@dagger.Module(subcomponents = RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.class)
public abstract class RadioLocationModule_GetFragment {

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RadioLocationFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RadioLocationFragmentSubcomponent extends AndroidInjector<RadioLocationFragment> {

    abstract class Builder extends AndroidInjector.Builder<RadioLocationFragment> {

    }
  }

  /**
   * The private constructor keeps the abstract module from being instantiated; its methods serve
   * only as binding declarations.
   */
  private RadioLocationModule_GetFragment() {}
}
