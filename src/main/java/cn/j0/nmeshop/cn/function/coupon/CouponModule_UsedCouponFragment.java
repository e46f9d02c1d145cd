/*
 * Wires injection for UsedCouponFragment through its own subcomponent, which is added to the
 * fragment-keyed map of AndroidInjector factories with its Builder as the value.
 */
package cn.j0.nmeshop.cn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.function.coupon.used.UsedCouponFragment;
import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.class
)
public abstract class CouponModule_UsedCouponFragment {
  private CouponModule_UsedCouponFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(UsedCouponFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(UsedCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface UsedCouponFragmentSubcomponent extends AndroidInjector<UsedCouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsedCouponFragment> {
    }
  }
}
