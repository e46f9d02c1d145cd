/*
 * Registers a fragment-scoped Dagger subcomponent for PostingCreateFragment and binds its Builder
 * into a multibound map of AndroidInjector factories, through which a dispatching injector can
 * obtain the injector for that fragment.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.class)
public abstract class PostingCreateModule_GetFragment {

  private PostingCreateModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PostingCreateFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PostingCreateFragmentSubcomponent
      extends AndroidInjector<PostingCreateFragment> {
    /**
     * Dagger supplies the implementation; the subcomponent it builds injects one
     * PostingCreateFragment.
     */
    abstract class Builder extends AndroidInjector.Builder<PostingCreateFragment> {}
  }
}
