/*
 * Declares a fragment-scoped subcomponent whose only job is to inject CircleMainFragment. Its
 * builder is empty and gets all its behaviour from AndroidInjector.Builder.
 */
package cn.j0.nmeshop.mn.function.circle.main;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

// 将 CircleMainFragment 子组件的 Builder 作为注入器工厂绑定到多绑定映射中，运行时据此为 CircleMainFragment 创建注入器
@Module(subcomponents = CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.class)
public abstract class CircleMainModule_GetFragment {
    /**
     * The module is never instantiated, because all of its bindings are abstract.
     */
    private CircleMainModule_GetFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CircleMainFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CircleMainFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped on the subcomponent lets bindings with the same scope share one instance
     * within one injection of the fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface CircleMainFragmentSubcomponent extends AndroidInjector<CircleMainFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CircleMainFragment> {
        }
    }
}
