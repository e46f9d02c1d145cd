/*
 * Declares a fragment-scoped subcomponent that injects AddressListFragment, and adds that
 * subcomponent's builder, as an injector factory, to a map of such factories.
 */
package cn.j0.nmeshop.mn.function.address.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AddressListModule_AddressListFragment.AddressListFragmentSubcomponent.class)
public abstract class AddressListModule_AddressListFragment {
  /**
   * Private constructor: the class carries only binding declarations and is never instantiated.
   */
  private AddressListModule_AddressListFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddressListFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped are kept once per subcomponent instance, which means once per
   * injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddressListFragment> {
    }
  }
}
