/*
 * Declares a fragment-scoped subcomponent that injects FeedBackFragment. Its builder goes into
 * Dagger's multibound map of fragment injector factories, where the dispatching injector finds it.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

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
    /**
     * The builder is the map value; building it yields the subcomponent that injects one fragment.
     */
    abstract class Builder extends AndroidInjector.Builder<FeedBackFragment> {}
  }
}
