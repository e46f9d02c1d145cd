/*
 * Registers a fragment-scoped subcomponent that injects PaymentDialogFragment. It adds that
 * subcomponent's builder to the multibound map of fragment injector factories, which a
 * DispatchingAndroidInjector searches by fragment.
 */
package cn.j0.nmeshop.mn.function.pay.payment;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.class)
public abstract class PaymentDialogModule_GetFragment {
  /**
   * The class only carries module declarations and is never instantiated.
   */
  private PaymentDialogModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentDialogFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface PaymentDialogFragmentSubcomponent extends AndroidInjector<PaymentDialogFragment> {
    public abstract class Builder extends AndroidInjector.Builder<PaymentDialogFragment> {
    }
  }
}
