/*
 * Registers the pending-comment orders fragment for dagger.android injection. The nested
 * subcomponent injects PendingCommentFragment, and its builder is contributed to a map of fragment
 * injector factories.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingcomment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent.class
)
public abstract class PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease {
  private PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingCommentFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PendingCommentFragmentSubcomponent extends AndroidInjector<PendingCommentFragment> {
    abstract class Builder extends AndroidInjector.Builder<PendingCommentFragment> {}
  }
}
