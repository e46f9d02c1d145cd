/*
 * Registers a fragment-scoped Dagger subcomponent for PostingDetailFragment and binds its Builder
 * into a multibound map of AndroidInjector factories, from which a dispatching injector can get
 * the injector for that fragment.
 */
package cn.j0.nmeshop.cn.function.circle.posting_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.class)
public abstract class PostingDetailModule_GetFragment {

  /**
   * Abstract with a private constructor, so the class cannot be instantiated or subclassed; Dagger
   * reads only its declarations.
   */
  private PostingDetailModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PostingDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PostingDetailFragmentSubcomponent
      extends AndroidInjector<PostingDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<PostingDetailFragment> {}
  }
}
