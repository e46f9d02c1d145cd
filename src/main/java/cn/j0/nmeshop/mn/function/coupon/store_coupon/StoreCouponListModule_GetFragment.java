/*
 * Dagger module that declares a fragment-scoped subcomponent for StoreCouponListFragment and binds
 * that subcomponent's Builder into a multibound map of AndroidInjector factories for Fragment
 * types. A dispatching injector can then look up the Builder to create the subcomponent and inject
 * the fragment.
 */
package cn.j0.nmeshop.mn.function.coupon.store_coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.class)
public abstract class StoreCouponListModule_GetFragment {


  /**
   * Private constructor keeps this abstract module from being instantiated; only its annotations
   * and abstract binding are used.
   */
  private StoreCouponListModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StoreCouponListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StoreCouponListFragmentSubcomponent extends
      AndroidInjector<StoreCouponListFragment> {

    abstract class Builder extends AndroidInjector.Builder<StoreCouponListFragment> {

    }
  }
}
