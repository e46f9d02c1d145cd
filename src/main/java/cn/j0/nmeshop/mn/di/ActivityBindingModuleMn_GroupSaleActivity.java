/*
 * Wires GroupSaleActivity into Dagger Android by adding its subcomponent builder to the
 * injector-factory map, keyed by the activity class. The subcomponent declares no modules, so
 * injected fields must come from parent-component bindings or the seeded activity itself.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_GroupSaleActivity.GroupSaleActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_GroupSaleActivity {

    private ActivityBindingModuleMn_GroupSaleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(GroupSaleActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(GroupSaleActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface GroupSaleActivitySubcomponent extends AndroidInjector<GroupSaleActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GroupSaleActivity> {
        }
    }

}
