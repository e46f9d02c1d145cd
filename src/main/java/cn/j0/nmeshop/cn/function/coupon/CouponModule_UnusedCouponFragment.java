/*
 * Sets up the same arrangement for UnusedCouponFragment: a @FragmentScoped subcomponent, plus a
 * map entry keyed by UnusedCouponFragment.class whose value is that subcomponent's Builder.
 */
package cn.j0.nmeshop.cn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.function.coupon.unused.UnusedCouponFragment;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.class
)
public abstract class CouponModule_UnusedCouponFragment {
  private CouponModule_UnusedCouponFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UnusedCouponFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UnusedCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface UnusedCouponFragmentSubcomponent extends AndroidInjector<UnusedCouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnusedCouponFragment> {
    }
  }
}
