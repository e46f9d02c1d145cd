/*
 * Sets up injection for OrderDetailActivity by binding its subcomponent builder into the
 * injector-factory map under the activity class. The subcomponent combines OrderDetailModule with
 * PaymentDialogModule, so bindings from both come from one activity-scoped graph.
 */
package cn.j0.nmeshop.mn.di;

import android.app.Activity;

import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.mn.function.order.detail.OrderDetailModule;
import cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 订单详情
 */
@Module(subcomponents = ActivityBindingModuleMn_OrderDetailActivity.OrderDetailActivitySubcomponent.class)
public abstract class ActivityBindingModuleMn_OrderDetailActivity {

    private ActivityBindingModuleMn_OrderDetailActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(OrderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(OrderDetailActivitySubcomponent.Builder builder);

    /**
     * PaymentDialogModule is also listed by the PurchaseGoodsActivity subcomponent. Each
     * subcomponent keeps its own activity-scoped instances, so nothing activity-scoped from that
     * module is shared between the two activities.
     */
    @ActivityScoped
    @Subcomponent(modules = {OrderDetailModule.class, PaymentDialogModule.class})
    public interface OrderDetailActivitySubcomponent extends AndroidInjector<OrderDetailActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDetailActivity> {
        }
    }

}
