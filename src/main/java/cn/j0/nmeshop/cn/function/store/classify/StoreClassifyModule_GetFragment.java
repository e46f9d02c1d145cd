/*
 * Registers a fragment-scoped subcomponent and puts its builder into the map of fragment injector
 * factories, so a dispatching injector can inject StoreClassifyFragment. The private constructor
 * keeps the class from being instantiated.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.class)
public abstract class StoreClassifyModule_GetFragment {

  private StoreClassifyModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(StoreClassifyFragmentSubcomponent.Builder builder);

  /**
   * Its Builder creates the injector that fills a StoreClassifyFragment's fields.
   */
  @Subcomponent
  @FragmentScoped()
  public interface StoreClassifyFragmentSubcomponent extends AndroidInjector<StoreClassifyFragment> {

    abstract class Builder extends AndroidInjector.Builder<StoreClassifyFragment> {

    }
  }
}
