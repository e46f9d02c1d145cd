/*
 * Declares a fragment-scoped subcomponent that injects AddressListFragment. It binds that
 * subcomponent's builder, as an AndroidInjector factory, into a multibound map of fragment
 * injector factories, so a dispatching injector can find it when the fragment asks to be injected.
 */
package cn.j0.nmeshop.cn.function.address.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddressListModule_AddressListFragment.AddressListFragmentSubcomponent.class
)
public abstract class AddressListModule_AddressListFragment {
  private AddressListModule_AddressListFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AddressListFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddressListFragment> {}
  }
}
