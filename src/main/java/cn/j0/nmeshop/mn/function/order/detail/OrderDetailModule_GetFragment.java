package cn.j0.nmeshop.mn.function.order.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the fragment's class to the builder of its own subcomponent,
 * so the fragment can be injected.
 */
@dagger.Module(subcomponents = OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.class)
public abstract class OrderDetailModule_GetFragment {

  /**
   * Never instantiated. The class only declares bindings.
   */
  private OrderDetailModule_GetFragment() {
  }

  /**
   * A new subcomponent is built per injected fragment, so FragmentScoped bindings are shared only
   * within it.
   */
  @FragmentScoped
  @Subcomponent
  public interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderDetailFragment> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDetailFragment> {

    }
  }

  /**
   * Another binding under the OrderDetailFragment key would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(OrderDetailFragmentSubcomponent.Builder builder);
}
