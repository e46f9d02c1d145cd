/*
 * Makes PayPasswordActivity injectable. The subcomponent builder is entered into the multibound
 * injector-factory map under PayPasswordActivity's class. Each subcomponent built from it supplies
 * bindings from PayPasswordModule on top of the parent component.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity;
import cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_PayPasswordActivity.PayPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_PayPasswordActivity {

    private ActivityBindingModuleMn_PayPasswordActivity() {
    }

    /**
     * A second entry with the same ClassKey in any module of the same component makes Dagger
     * report a duplicate map key at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(PayPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PayPasswordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = PayPasswordModule.class)
    public interface PayPasswordActivitySubcomponent extends AndroidInjector<PayPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PayPasswordActivity> {
        }
    }

}
