/*
 * Gives PostingCreateFragment its own fragment-scoped subcomponent. It registers that
 * subcomponent's builder under the fragment's class as the AndroidInjector factory used to inject
 * the fragment at runtime.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.class)
public abstract class PostingCreateModule_GetFragment {
    /**
     * Never instantiated, because the bindings are abstract.
     */
    private PostingCreateModule_GetFragment() {
    }

    /**
     * A new subcomponent is created per injection, and FragmentScoped bindings inside it are
     * shared only within that one.
     */
    @FragmentScoped
    @Subcomponent
    public interface PostingCreateFragmentSubcomponent extends AndroidInjector<PostingCreateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PostingCreateFragment> {
        }
    }

    /**
     * The class key must be unique in the map, so no other module can bind a factory for
     * PostingCreateFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(PostingCreateFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PostingCreateFragmentSubcomponent.Builder builder);
}
