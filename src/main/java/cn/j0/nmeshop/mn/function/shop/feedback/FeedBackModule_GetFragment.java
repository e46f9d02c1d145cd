/*
 * Installs a fragment-scoped subcomponent for FeedBackFragment and binds its builder into the
 * dagger.android map of injector factories, which lets a DispatchingAndroidInjector inject that
 * fragment. The private constructor prevents instances.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeedBackModule_GetFragment.FeedBackFragmentSubcomponent.class)
public abstract class FeedBackModule_GetFragment {
  private FeedBackModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedBackFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface FeedBackFragmentSubcomponent extends AndroidInjector<FeedBackFragment> {
    abstract class Builder extends AndroidInjector.Builder<FeedBackFragment> {
    }
  }
}
