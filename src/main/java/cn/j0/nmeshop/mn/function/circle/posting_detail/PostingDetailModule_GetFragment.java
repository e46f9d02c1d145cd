/*
 * Declares a fragment-scoped subcomponent that injects PostingDetailFragment. It also binds that
 * subcomponent's Builder into a multibound map of AndroidInjector factories for Fragment types.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.class)
public abstract class PostingDetailModule_GetFragment {
  /**
   * The constructor is private, so the module cannot be instantiated; only its annotations and
   * abstract binding are used.
   */
  private PostingDetailModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PostingDetailFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PostingDetailFragmentSubcomponent extends AndroidInjector<PostingDetailFragment> {
    abstract class Builder extends AndroidInjector.Builder<PostingDetailFragment> {}
  }
}
