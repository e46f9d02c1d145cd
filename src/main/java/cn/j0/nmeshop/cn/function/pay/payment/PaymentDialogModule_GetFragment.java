/*
 * Puts PaymentDialogFragment into Dagger's fragment-injector map. The binding keys the map entry
 * by the fragment class and points it at the subcomponent's builder. When the fragment is
 * injected, the dispatching injector finds the builder by class, seeds it with the fragment and
 * builds the subcomponent that performs the injection.
 */
package cn.j0.nmeshop.cn.function.pay.payment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * 支付对话框Fragment注入模块
 *
 */

@Module(subcomponents = {PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.class})
public abstract class PaymentDialogModule_GetFragment {

    // The private constructor stops instantiation; Dagger reads only the annotations on this
    // abstract class.
    private PaymentDialogModule_GetFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PaymentDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentDialogFragmentSubcomponent.Builder builder);


    @FragmentScoped
    @Subcomponent
    public interface PaymentDialogFragmentSubcomponent extends AndroidInjector<PaymentDialogFragment> {
        /**
         * Needs no members of its own, because seeding the fragment and building the subcomponent
         * come from AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        public abstract class Builder extends AndroidInjector.Builder<PaymentDialogFragment> {
        }
    }
}
