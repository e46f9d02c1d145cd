/*
 * Registers AccountManageFragment with dagger.android. It declares a fragment-scoped subcomponent
 * and binds that subcomponent's Builder into a multibound map of AndroidInjector factories, which
 * is where a DispatchingAndroidInjector finds the injector for this fragment.
 */
package cn.j0.nmeshop.cn.function.accountmanage;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.class)
public abstract class AccountManageModule_AccountManageFragment$app_flavor_devRelease {
  /**
   * Private constructor: Dagger only reads the module's annotations and never instantiates it.
   */
  private AccountManageModule_AccountManageFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountManageFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AccountManageFragmentSubcomponent extends AndroidInjector<AccountManageFragment> {
    abstract class Builder extends AndroidInjector.Builder<AccountManageFragment> {
    }
  }
}
