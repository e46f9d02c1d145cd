/*
 * Hooks MyOrderActivity into Dagger Android. The activity's subcomponent builder serves as its
 * AndroidInjector.Factory in the class-keyed multibound map. The subcomponent resolves the
 * activity's dependencies from MyOrderModule and the parent component.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.mn.function.order.myorder.MyOrderModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_MyOrderActivity.MyOrderActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_MyOrderActivity {

    private ActivityBindingModuleMn_MyOrderActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MyOrderActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = MyOrderModule.class)
    public interface MyOrderActivitySubcomponent extends AndroidInjector<MyOrderActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyOrderActivity> {
        }
    }

}
