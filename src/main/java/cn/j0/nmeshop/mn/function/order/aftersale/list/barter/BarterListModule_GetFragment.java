/*
 * Declares a Dagger subcomponent that injects BarterListFragment, and binds its builder into the
 * multibound map of fragment AndroidInjector factories that a DispatchingAndroidInjector looks up.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BarterListModule_GetFragment.BarterListFragmentSubcomponent.class)
public abstract class BarterListModule_GetFragment {
  private BarterListModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BarterListFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped here are held once per subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface BarterListFragmentSubcomponent extends AndroidInjector<BarterListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<BarterListFragment> {
    }
  }
}
