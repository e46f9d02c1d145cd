/*
 * Registers a fragment-scoped Dagger subcomponent for AccountSafeFragment. It binds that
 * subcomponent's builder into the multibound map of fragment injector factories, which lets
 * dagger.android find and run the right injector when an AccountSafeFragment asks to be injected.
 */
package cn.j0.nmeshop.cn.function.safe;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.class)
public abstract class AccountSafeModule_GetFragment {
  private AccountSafeModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
          AccountSafeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AccountSafeFragmentSubcomponent extends AndroidInjector<AccountSafeFragment> {
    abstract class Builder extends AndroidInjector.Builder<AccountSafeFragment> {}
  }
}
