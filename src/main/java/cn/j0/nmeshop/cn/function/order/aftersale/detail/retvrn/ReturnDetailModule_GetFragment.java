/*
 * Declares a fragment-scoped subcomponent that injects ReturnDetailFragment, and binds its builder
 * into the map of fragment injector factories consulted by a dispatching injector.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        ReturnDetailModule_GetFragment.ReturnDetailFragmentSubcomponent.class
    }
)
public abstract class ReturnDetailModule_GetFragment {
  // The private constructor prevents instances of this abstract holder of binding declarations.
  private ReturnDetailModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReturnDetailFragmentSubcomponent.Builder builder);

  // FragmentScoped bindings live once per subcomponent instance, and there is one subcomponent
  // instance for each fragment it injects.
  @FragmentScoped
  @Subcomponent
  public interface ReturnDetailFragmentSubcomponent extends AndroidInjector<ReturnDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<ReturnDetailFragment> {
    }
  }
}
