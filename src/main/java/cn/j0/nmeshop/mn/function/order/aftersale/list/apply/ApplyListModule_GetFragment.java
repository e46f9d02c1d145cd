/*
 * Declares a Dagger subcomponent that injects ApplyListFragment, and binds that subcomponent's
 * builder into a multibound map of fragment AndroidInjector factories, where a
 * DispatchingAndroidInjector can look it up.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.apply;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.class)
public abstract class ApplyListModule_GetFragment {
  private ApplyListModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ApplyListFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped in this subcomponent are held once per subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface ApplyListFragmentSubcomponent extends AndroidInjector<ApplyListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ApplyListFragment> {
    }
  }
}
