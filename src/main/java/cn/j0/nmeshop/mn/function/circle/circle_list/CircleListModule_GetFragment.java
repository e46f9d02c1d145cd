/*
 * Declares how CircleListFragment is injected through dagger-android. A fragment-scoped
 * subcomponent is declared for the fragment, and its Builder is bound into a multibound map of
 * AndroidInjector factories used by a dispatching injector.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CircleListModule_GetFragment.CircleListFragmentSubcomponent.class)
public abstract class CircleListModule_GetFragment {
    /**
     * The private constructor blocks instantiation; only the abstract binding is read.
     */
    private CircleListModule_GetFragment() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CircleListFragmentSubcomponent.Builder builder);

    /**
     * FragmentScoped bindings are created once per subcomponent, so once per injected fragment.
     */
    @FragmentScoped
    @Subcomponent
    public interface CircleListFragmentSubcomponent extends AndroidInjector<CircleListFragment> {
        abstract class Builder extends AndroidInjector.Builder<CircleListFragment> {
        }
    }
}
