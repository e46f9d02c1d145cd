/*
 * Declares a fragment-scoped Dagger subcomponent that can inject PendingCommentFragment. It also
 * binds that subcomponent's builder as a fragment injector factory, so the fragment is injected
 * through the dispatching injector lookup rather than constructed and wired by hand.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingcomment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent.class)
public abstract class PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease {

    private PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease() {
    }

    @Subcomponent
    @FragmentScoped
    public interface PendingCommentFragmentSubcomponent extends AndroidInjector<PendingCommentFragment> {
        abstract class Builder extends AndroidInjector.Builder<PendingCommentFragment> {
        }
    }

    /**
     * The builder is bound under the wildcard fragment factory type so it can sit in one map
     * binding beside the other fragment injector factories.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PendingCommentFragmentSubcomponent.Builder builder);

}
