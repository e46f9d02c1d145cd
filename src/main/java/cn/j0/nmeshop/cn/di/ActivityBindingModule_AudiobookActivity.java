/*
 * Connects AudiobookActivity to Dagger's Android injection: its class keys a map entry holding
 * this subcomponent's builder, and the subcomponent combines three modules to supply the
 * activity's injected fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookActivity;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookMoudule;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailMoudule;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramMoudule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 听书详情
 */
@Module(subcomponents = ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent.class)
public abstract class ActivityBindingModule_AudiobookActivity {

    private ActivityBindingModule_AudiobookActivity() {
    }

    /**
     * Binds the generated builder as the injector factory, so injecting AudiobookActivity looks up
     * this entry by its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(AudiobookActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(AudiobookActivitySubcomponent.Builder builder);

    /**
     * Scoped bindings from the three modules are shared within one activity instance only.
     */
    @ActivityScoped
    @Subcomponent(modules = {AudiobookMoudule.class,AudioDetailMoudule.class,AudioProgramMoudule.class})
    public interface AudiobookActivitySubcomponent extends AndroidInjector<AudiobookActivity> {
        // Body stays empty; Dagger generates the seeding and build steps.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudiobookActivity> {
        }
    }

}
