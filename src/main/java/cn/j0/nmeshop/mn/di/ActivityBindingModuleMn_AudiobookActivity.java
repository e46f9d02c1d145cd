/*
 * Registers how AudiobookActivity gets injected: an activity-scoped subcomponent holds the three
 * listed modules, and its builder is bound as that activity's injector factory.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookMoudule;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailMoudule;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramMoudule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 *
 * 听书页面
 */
@Module(subcomponents = ActivityBindingModuleMn_AudiobookActivity
        .AudiobookActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_AudiobookActivity {

    private ActivityBindingModuleMn_AudiobookActivity() { }

    /**
     * Bindings in the three modules share one graph, so scoped objects exist once per injected
     * activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = {AudiobookMoudule.class, AudioDetailMoudule.class,
            AudioProgramMoudule.class})
    public interface AudiobookActivitySubcomponent extends AndroidInjector<AudiobookActivity> {

        // Builder takes the activity as its seed instance, so bindings in the modules can depend
        // on the activity itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudiobookActivity> {
        }
    }

    /**
     * Adds the builder to the map keyed by activity class; without it, injecting AudiobookActivity
     * fails at runtime for lack of a factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(AudiobookActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AudiobookActivitySubcomponent.Builder builder);
}
