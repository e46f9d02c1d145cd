/*
 * Connects PostingCreateActivity to Dagger Android. The binding method maps the activity class to
 * its subcomponent builder in the injector-factory map. The subcomponent draws on
 * PostingCreateModule and the parent component to fill the activity's injected fields.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateActivity;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_PostingCreateActivity.PostingCreateActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_PostingCreateActivity {

    private ActivityBindingModuleMn_PostingCreateActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PostingCreateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PostingCreateActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = PostingCreateModule.class)
    public interface PostingCreateActivitySubcomponent extends AndroidInjector<PostingCreateActivity> {

        /**
         * The activity instance is seeded into the builder before build, so PostingCreateModule
         * can ask for PostingCreateActivity as a dependency.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PostingCreateActivity> {
        }
    }

}
