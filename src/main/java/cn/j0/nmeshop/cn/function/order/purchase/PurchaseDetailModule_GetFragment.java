/*
 * Declares a per-fragment subcomponent for PurchaseDetailFragment under FragmentScoped. It binds
 * the subcomponent's Builder into a multibound map as an AndroidInjector.Factory, so a
 * DispatchingAndroidInjector can find it for that fragment.
 */
package cn.j0.nmeshop.cn.function.order.purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.class)
public abstract class PurchaseDetailModule_GetFragment {
  /**
   * The private constructor means the module is used only through its abstract binding.
   */
  private PurchaseDetailModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PurchaseDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PurchaseDetailFragmentSubcomponent extends AndroidInjector<PurchaseDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<PurchaseDetailFragment> {}
  }
}
