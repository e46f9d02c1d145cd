/*
 * Declares a subcomponent that injects MusicFragment and binds that subcomponent's builder into
 * the map of fragment injector factories. This lets the Android injector find how to inject a
 * MusicFragment. The private constructor keeps the module from being instantiated.
 */
package cn.j0.nmeshop.cn.function.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {MusicModule_GetMusicFragment.MusicFragmentSubcomponent.class})
public abstract class MusicModule_GetMusicFragment {
    private MusicModule_GetMusicFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            MusicFragmentSubcomponent.Builder builder);

    // Marked @FragmentScoped, so scoped bindings inside this subcomponent are shared within one
    // injected fragment.
    @Subcomponent
    @FragmentScoped
    public interface MusicFragmentSubcomponent
            extends AndroidInjector<MusicFragment> {

        abstract class Builder extends AndroidInjector.Builder<MusicFragment> {

        }
    }
}
