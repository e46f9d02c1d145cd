/*
 * A Dagger module that installs a fragment-scoped subcomponent for OrderListFragment and
 * contributes that subcomponent's Builder to a multibound map of AndroidInjector factories, which
 * dagger.android uses to inject that fragment.
 */
package cn.j0.nmeshop.mn.function.order;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OrderListModule_GetFragment.OrderListFragmentSubcomponent.class)
public abstract class OrderListModule_GetFragment {
  private OrderListModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      OrderListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface OrderListFragmentSubcomponent extends AndroidInjector<OrderListFragment> {
    /**
     * Dagger supplies the concrete Builder, which creates the subcomponent for one fragment
     * instance.
     */
    abstract class Builder extends AndroidInjector.Builder<OrderListFragment> {}
  }
}
