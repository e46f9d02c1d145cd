/*
 * Gives ReadingHomeActivity an injector by binding its subcomponent builder into the class-keyed
 * injector-factory map. The subcomponent draws on ReadingHomeModule and the parent component.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeActivity;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_ReadingHomeActivity.ReadingHomeActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_ReadingHomeActivity {

    private ActivityBindingModuleMn_ReadingHomeActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReadingHomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReadingHomeActivitySubcomponent.Builder builder);

    /**
     * ReadingHomeModule is also installed in MainActivity's subcomponent. The two graphs are
     * separate, so activity-scoped instances are never shared between those activities.
     */
    @ActivityScoped
    @Subcomponent(modules = ReadingHomeModule.class)
    public interface ReadingHomeActivitySubcomponent extends AndroidInjector<ReadingHomeActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadingHomeActivity> {
        }
    }

}
