/*
 * Lets Dagger's Android support inject UnusedCouponFragment. The nested subcomponent is limited to
 * fragment scope, and @Binds with @IntoMap adds its builder to the map of fragment injector
 * factories that a dispatching injector looks in.
 */
package cn.j0.nmeshop.mn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;
import cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.class)
public abstract class CouponModule_UnusedCouponFragment {

  /**
   * The class is never instantiated, because the constructor is private; only the annotated
   * abstract members matter to Dagger.
   */
  private CouponModule_UnusedCouponFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UnusedCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface UnusedCouponFragmentSubcomponent extends AndroidInjector<UnusedCouponFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnusedCouponFragment> {

    }
  }
}
