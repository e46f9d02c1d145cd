/*
 * Declares a fragment-scoped subcomponent for AccountSafeFragment and binds its Builder, with
 * @IntoMap, as an AndroidInjector factory so a dispatching injector can inject this fragment. The
 * private constructor and abstract binding mean the module only declares bindings and is never
 * instantiated.
 */
package cn.j0.nmeshop.mn.function.safe;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.class)
public abstract class AccountSafeModule_GetFragment {
  private AccountSafeModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AccountSafeFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AccountSafeFragmentSubcomponent extends AndroidInjector<AccountSafeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AccountSafeFragment> {}
  }
}
