/*
 * Registers, through Dagger multibinding, an AndroidInjector factory for AccountManageFragment
 * built from a fragment-scoped subcomponent. The private constructor and abstract members mean the
 * class is never instantiated; Dagger reads only its annotations. The @IntoMap binding adds the
 * subcomponent's Builder to a map of fragment injector factories.
 */
package cn.j0.nmeshop.mn.function.accountmanage;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.class)
public abstract class AccountManageModule_AccountManageFragment$app_flavor_devRelease {
  private AccountManageModule_AccountManageFragment$app_flavor_devRelease() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AccountManageFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AccountManageFragmentSubcomponent extends AndroidInjector<AccountManageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountManageFragment> {}
  }
}
