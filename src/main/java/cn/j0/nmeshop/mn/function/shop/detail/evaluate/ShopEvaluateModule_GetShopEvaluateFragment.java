/*
 * Wires ShopEvaluateFragment into Dagger's Android injection. A fragment-scoped subcomponent
 * injects the fragment, and its Builder is bound into a map of fragment injector factories, from
 * which a DispatchingAndroidInjector can pick it.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.class)
public abstract class ShopEvaluateModule_GetShopEvaluateFragment {
  private ShopEvaluateModule_GetShopEvaluateFragment() {}

  /**
   * The Builder can serve as the factory because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ShopEvaluateFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface ShopEvaluateFragmentSubcomponent extends AndroidInjector<ShopEvaluateFragment> {
    abstract class Builder extends AndroidInjector.Builder<ShopEvaluateFragment> {}
  }
}
