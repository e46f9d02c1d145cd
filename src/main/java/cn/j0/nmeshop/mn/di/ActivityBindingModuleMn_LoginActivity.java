/*
 * Gives LoginActivity its injector by entering the subcomponent builder into the injector-factory
 * map under LoginActivity's class. The subcomponent merges SignInModule and SignUpModule, so
 * bindings from both modules share one activity-scoped graph.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.function.login.signIn.SignInModule;
import cn.j0.nmeshop.mn.function.login.signUp.SignUpModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_LoginActivity {

    private ActivityBindingModuleMn_LoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * If SignInModule and SignUpModule bind the same type with the same qualifier, Dagger rejects
     * this subcomponent at compile time as a duplicate binding.
     */
    @ActivityScoped
    @Subcomponent(modules = {SignInModule.class, SignUpModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }

}
