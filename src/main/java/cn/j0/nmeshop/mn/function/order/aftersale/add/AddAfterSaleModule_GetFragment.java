/*
 * A Dagger module that installs a fragment-scoped subcomponent for AddAfterSaleFragment and
 * contributes that subcomponent's Builder to a multibound map of AndroidInjector factories, which
 * dagger.android uses to inject that fragment.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.class)
public abstract class AddAfterSaleModule_GetFragment {
  private AddAfterSaleModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddAfterSaleFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddAfterSaleFragmentSubcomponent extends AndroidInjector<AddAfterSaleFragment> {
    /**
     * Dagger supplies the concrete Builder, which creates the subcomponent for one fragment
     * instance.
     */
    abstract class Builder extends AndroidInjector.Builder<AddAfterSaleFragment> { }
  }
}
