/*
 * Lets PurchaseGoodsActivity be injected by binding its subcomponent builder into the
 * injector-factory map, keyed by the activity class. The subcomponent merges PurchaseDetailModule,
 * FreightListModule and PaymentDialogModule into one activity-scoped graph.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailModule;
import cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListModule;
import cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModuleMn_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_PurchaseGoodsActivity {

    private ActivityBindingModuleMn_PurchaseGoodsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(PurchaseGoodsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PurchaseGoodsActivitySubcomponent.Builder builder);

    /**
     * All three modules share this subcomponent's scope. An ActivityScoped object bound in one of
     * them is therefore the same instance wherever the other modules or the activity request it
     * during one injection. Two of these modules binding the same key breaks the build.
     */
    @ActivityScoped
    @Subcomponent(modules = {
            PurchaseDetailModule.class,
            FreightListModule.class,
            PaymentDialogModule.class
    })
    public interface PurchaseGoodsActivitySubcomponent extends AndroidInjector<PurchaseGoodsActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PurchaseGoodsActivity> {
        }
    }

}
