/*
 * Declares the fragment-scoped subcomponent that injects AllCouponListFragment. Through @Binds,
 * its builder is added to the multibound map of fragment injector factories, so a dispatching
 * injector can find the builder for that fragment.
 */
package cn.j0.nmeshop.mn.function.coupon.all_coupon;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.class)
public abstract class AllCouponListModule_GetFragment {

  /**
   * The private constructor keeps the abstract module from being instantiated; only its
   * annotations are read.
   */
  private AllCouponListModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AllCouponListFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface AllCouponListFragmentSubcomponent extends AndroidInjector<AllCouponListFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllCouponListFragment> {

    }
  }
}
