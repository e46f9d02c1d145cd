/*
 * Registers ReadingSettingActivity with Dagger Android by keying its subcomponent builder by the
 * activity class in the injector-factory map. With no modules declared, injection relies on the
 * seeded activity and the parent component's bindings.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_ReadingSettingActivity.ReadingSettingActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_ReadingSettingActivity {

    private ActivityBindingModuleMn_ReadingSettingActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ReadingSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ReadingSettingActivitySubcomponent.Builder builder);

    /**
     * Any ActivityScoped binding this activity needs must come from a module added here, because
     * an unscoped parent component cannot hold activity-scoped bindings.
     */
    @ActivityScoped
    @Subcomponent
    public interface ReadingSettingActivitySubcomponent extends AndroidInjector<ReadingSettingActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReadingSettingActivity> {
        }
    }

}
