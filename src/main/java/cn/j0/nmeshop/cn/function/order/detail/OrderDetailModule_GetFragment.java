/*
 * Registers a fragment-scoped Dagger subcomponent that injects OrderDetailFragment. It binds that
 * subcomponent's builder into the multibound map of fragment injector factories.
 */
package cn.j0.nmeshop.cn.function.order.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.class)
public abstract class OrderDetailModule_GetFragment {

  /**
   * OrderDetailFragment
   */
  @FragmentScoped
  @Subcomponent
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailFragment> { }
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Builder builder);

  /**
   * The constructor is private because the module is only read for its declarations and is never
   * instantiated.
   */
  private OrderDetailModule_GetFragment() {
  }
}
