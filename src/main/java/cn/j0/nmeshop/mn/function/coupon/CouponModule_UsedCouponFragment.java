/*
 * Wires UsedCouponFragment into fragment injection. A fragment-scoped subcomponent is declared and
 * its builder is added, as an injector factory, to the multibound map that a dispatching injector
 * searches when a fragment asks to be injected.
 */
package cn.j0.nmeshop.mn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;
import cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.class)
public abstract class CouponModule_UsedCouponFragment {

  private CouponModule_UsedCouponFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      UsedCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface UsedCouponFragmentSubcomponent extends AndroidInjector<UsedCouponFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UsedCouponFragment> {

    }
  }
}
