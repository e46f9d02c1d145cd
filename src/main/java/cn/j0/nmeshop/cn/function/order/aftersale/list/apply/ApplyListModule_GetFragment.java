/*
 * Declares a Dagger subcomponent for ApplyListFragment and puts its Builder into the multibound
 * map of fragment AndroidInjector factories. A DispatchingAndroidInjector can then look the
 * builder up and inject that fragment.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.apply;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.class)
public abstract class ApplyListModule_GetFragment {
  /**
   * A private constructor on an abstract module, so the class is only read for its annotations and
   * is never instantiated.
   */
  private ApplyListModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ApplyListFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped inside this subcomponent live once per subcomponent instance,
   * that is, once per injected fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface ApplyListFragmentSubcomponent extends AndroidInjector<ApplyListFragment> {
    abstract class Builder extends AndroidInjector.Builder<ApplyListFragment> {
    }
  }
}
