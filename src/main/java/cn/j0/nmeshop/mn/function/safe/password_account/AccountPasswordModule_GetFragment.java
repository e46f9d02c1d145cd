/*
 * Wires AccountPasswordFragment into dagger-android injection.
 */
package cn.j0.nmeshop.mn.function.safe.password_account;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Gives AccountPasswordFragment its own FragmentScoped subcomponent and adds that subcomponent's
 * builder to the multibound injector map.
 */
@dagger.Module(
    subcomponents = AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.class
)
public abstract class AccountPasswordModule_GetFragment {
  /**
   * The private constructor keeps the module from being subclassed; Dagger works from its
   * annotations and abstract binding, not from an instance.
   */
  private AccountPasswordModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountPasswordFragmentSubcomponent.Builder builder);

  /**
   * Objects marked FragmentScoped inside this subcomponent are shared within one injected
   * fragment.
   */
  @Subcomponent
  @FragmentScoped
  public interface AccountPasswordFragmentSubcomponent extends AndroidInjector<AccountPasswordFragment> {
    /**
     * Empty because AndroidInjector.Builder already declares seedInstance and build.
     */
    abstract class Builder extends AndroidInjector.Builder<AccountPasswordFragment> {}
  }
}
