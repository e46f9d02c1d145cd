/*
 * Tells Dagger's Android injection how to inject AllCouponListFragment. bindAndroidInjectorFactory
 * puts the subcomponent builder into the multibound injector-factory map under the fragment's
 * class key. The dispatching injector looks up that key to build a subcomponent for each fragment
 * it injects.
 */
package cn.j0.nmeshop.cn.function.coupon.all_coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.class
)
public abstract class AllCouponListModule_GetFragment {
  /**
   * The private constructor keeps the module from being instantiated; Dagger only reads its
   * abstract bindings.
   */
  private AllCouponListModule_GetFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AllCouponListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AllCouponListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AllCouponListFragmentSubcomponent extends AndroidInjector<AllCouponListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllCouponListFragment> {
    }
  }
}
