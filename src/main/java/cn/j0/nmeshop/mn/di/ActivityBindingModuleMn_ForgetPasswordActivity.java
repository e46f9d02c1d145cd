/*
 * Registers ForgetPasswordActivity with Dagger Android. The binding method puts this activity's
 * subcomponent builder into the multibound injector-factory map under the activity class. The
 * subcomponent then injects the activity from ForgetPasswordModule plus the parent component's
 * bindings.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity;
import cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_ForgetPasswordActivity {

    /**
     * Private so the class is never instantiated; Dagger only reads its annotations when
     * generating code.
     */
    private ActivityBindingModuleMn_ForgetPasswordActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ForgetPasswordActivitySubcomponent.Builder builder);

    /**
     * ActivityScoped bindings live as long as one built subcomponent, and a new one is built for
     * each injection of an activity instance.
     */
    @ActivityScoped
    @Subcomponent(modules = ForgetPasswordModule.class)
    public interface ForgetPasswordActivitySubcomponent extends AndroidInjector<ForgetPasswordActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgetPasswordActivity> {
        }
    }

}
