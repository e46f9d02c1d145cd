/*
 * Registers MyToolsActivity for member injection. Its subcomponent builder is keyed by class in
 * the injector-factory map, and the subcomponent reads MyToolsModule alongside the parent
 * component's bindings.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.mytools.MyToolsActivity;
import cn.j0.nmeshop.mn.function.mytools.MyToolsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_MyToolsActivity.MyToolsActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_MyToolsActivity {

    private ActivityBindingModuleMn_MyToolsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyToolsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyToolsActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = MyToolsModule.class)
    public interface MyToolsActivitySubcomponent extends AndroidInjector<MyToolsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyToolsActivity> {
        }
    }

}
