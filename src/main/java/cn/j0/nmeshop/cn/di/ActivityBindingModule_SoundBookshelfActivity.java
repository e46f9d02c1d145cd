/*
 * Makes SoundBookshelfActivity injectable through dagger.android. Injection finds this
 * subcomponent's builder in the factory map by the activity class, seeds it with the activity and
 * builds a graph from SoundBookshelfModule plus the parent's bindings.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfActivity;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent.class)
public abstract class ActivityBindingModule_SoundBookshelfActivity {

    private ActivityBindingModule_SoundBookshelfActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SoundBookshelfActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SoundBookshelfActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { SoundBookshelfModule.class })
    public interface SoundBookshelfActivitySubcomponent extends AndroidInjector<SoundBookshelfActivity>{

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SoundBookshelfActivity>{

        }
    }
}
