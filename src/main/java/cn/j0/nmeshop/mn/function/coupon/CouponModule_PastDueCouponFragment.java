/*
 * Tells Dagger how to inject a PastDueCouponFragment. A fragment-scoped subcomponent is declared
 * here, and its builder is put into a multibound map of fragment injector factories, where a
 * dispatching injector can pick it up.
 */
package cn.j0.nmeshop.mn.function.coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;
import cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.class)
public abstract class CouponModule_PastDueCouponFragment {

  /**
   * The constructor is private so the module is never created as an object; Dagger only reads its
   * abstract declarations and annotations.
   */
  private CouponModule_PastDueCouponFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PastDueCouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface PastDueCouponFragmentSubcomponent extends AndroidInjector<PastDueCouponFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PastDueCouponFragment> {

    }
  }
}
