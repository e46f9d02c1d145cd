/*
 * Registers PurchasedBooksActivity with Dagger Android, keying its subcomponent builder by the
 * activity class in the injector-factory map. The subcomponent lists no modules, so the activity
 * can only be given itself and the bindings the parent component exposes.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_PurchasedActivity.PurchasedBooksActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_PurchasedActivity {

    private ActivityBindingModuleMn_PurchasedActivity() {
    }

    /**
     * Without this entry, injecting PurchasedBooksActivity through the dispatching injector fails
     * because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(PurchasedBooksActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PurchasedBooksActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface PurchasedBooksActivitySubcomponent extends AndroidInjector<PurchasedBooksActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PurchasedBooksActivity> {
        }
    }

}
