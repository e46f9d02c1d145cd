/*
 * Adds RadioHomeFragment to Dagger's fragment-injector map. The binding uses the fragment class as
 * the key and the fragment-scoped subcomponent's builder as the value. The dispatching injector
 * looks up that builder when the fragment is injected, seeds it with the fragment and builds the
 * subcomponent.
 */
package cn.j0.nmeshop.cn.function.radio.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 电台首页Fragment注入模块
 *
 */

@Module(subcomponents = {RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.class})
public abstract class RadioHomeModule_GetFragment {

    // Never instantiated; Dagger uses only the annotated abstract binding and the nested
    // subcomponent.
    private RadioHomeModule_GetFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(RadioHomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RadioHomeFragmentSubcomponent.Builder builder);


    @FragmentScoped
    @Subcomponent
    public interface RadioHomeFragmentSubcomponent extends AndroidInjector<RadioHomeFragment> {
        /**
         * An empty body is enough: seeding the fragment and building the subcomponent are
         * inherited from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<RadioHomeFragment> {
        }
    }
}
