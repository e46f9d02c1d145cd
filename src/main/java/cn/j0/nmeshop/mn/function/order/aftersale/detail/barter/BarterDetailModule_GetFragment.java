/*
 * Declares a fragment-scoped subcomponent that injects BarterDetailFragment. It adds that
 * subcomponent's builder to a multibound map of AndroidInjector factories, where a
 * DispatchingAndroidInjector can use it for the fragment.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.detail.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.class)
public abstract class BarterDetailModule_GetFragment {
  /**
   * The private constructor stops instantiation. Only the abstract declarations are used.
   */
  private BarterDetailModule_GetFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BarterDetailFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings inside this subcomponent last as long as one injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface BarterDetailFragmentSubcomponent extends AndroidInjector<BarterDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarterDetailFragment> {
    }
  }
}
