/*
 * Hooks SendOrderEvaluateActivity into dagger.android injection. The binding files this
 * subcomponent's builder in the parent's injector-factory map under the activity class. On
 * injection the framework looks up that entry, builds a new subcomponent with
 * SendOrderEvaluateModule and fills the activity's injected fields.
 */
package cn.j0.nmeshop.cn.di;

import android.app.Activity;

import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateActivity;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateModule;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent.class)
public abstract class ActivityBindingModule_SendOrderEvaluateActivity {

    private ActivityBindingModule_SendOrderEvaluateActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SendOrderEvaluateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SendOrderEvaluateActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = { SendOrderEvaluateModule.class })
    public interface SendOrderEvaluateActivitySubcomponent extends AndroidInjector<SendOrderEvaluateActivity>{

        // Seeding binds the activity instance into the subcomponent, so bindings in
        // SendOrderEvaluateModule can depend on the activity itself.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SendOrderEvaluateActivity>{

        }
    }
}
