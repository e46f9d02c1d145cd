/*
 * Tells Dagger's Android injection how to inject StoreCouponListFragment.
 * bindAndroidInjectorFactory puts the subcomponent builder into the multibound injector-factory
 * map under the fragment's class key. When the dispatching injector receives that fragment, it
 * uses this builder to create the subcomponent that injects it.
 */
package cn.j0.nmeshop.cn.function.coupon.store_coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.class
)
public abstract class StoreCouponListModule_GetFragment {
  /**
   * Private so the module is never instantiated; only its abstract binding is used.
   */
  private StoreCouponListModule_GetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(StoreCouponListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StoreCouponListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface StoreCouponListFragmentSubcomponent extends AndroidInjector<StoreCouponListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StoreCouponListFragment> {
    }
  }
}
