/*
 * Declares how a PastDueCouponFragment gets injected. The abstract module declares a
 * fragment-scoped subcomponent for it and binds that subcomponent's Builder into the map of
 * AndroidInjector factories keyed by fragment class, which DispatchingAndroidInjector<Fragment>
 * looks up.
 */
package cn.j0.nmeshop.cn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.function.coupon.past_due.PastDueCouponFragment;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.class
)
public abstract class CouponModule_PastDueCouponFragment {
  /**
   * The constructor is private because the module only holds abstract bindings and is never
   * instantiated.
   */
  private CouponModule_PastDueCouponFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(PastDueCouponFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PastDueCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PastDueCouponFragmentSubcomponent extends AndroidInjector<PastDueCouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PastDueCouponFragment> {
    }
  }
}
