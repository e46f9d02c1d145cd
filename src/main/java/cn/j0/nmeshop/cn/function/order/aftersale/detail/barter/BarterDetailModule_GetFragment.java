/*
 * Declares a fragment-scoped subcomponent that injects BarterDetailFragment, and binds that
 * subcomponent's builder into a map of fragment injector factories that a dispatching injector
 * reads.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.class
    }
)
public abstract class BarterDetailModule_GetFragment {
  // The private constructor keeps this abstract holder of binding declarations from being
  // instantiated.
  private BarterDetailModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BarterDetailFragmentSubcomponent.Builder builder);

  // Bindings marked FragmentScoped are shared within one subcomponent instance, which serves one
  // injected fragment.
  @FragmentScoped
  @Subcomponent
  public interface BarterDetailFragmentSubcomponent extends AndroidInjector<BarterDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<BarterDetailFragment> {
    }
  }
}
