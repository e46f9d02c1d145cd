/*
 * Declares a fragment-scoped subcomponent that injects EditAddressFragment. It contributes the
 * subcomponent's builder, as an AndroidInjector factory, into a multibound map of fragment
 * injector factories, where a dispatching injector can look it up.
 */
package cn.j0.nmeshop.cn.function.address.edit;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EditAddressModule_GetFragment.EditAddressFragmentSubcomponent.class
)
public abstract class EditAddressModule_GetFragment {
  private EditAddressModule_GetFragment() {}

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditAddressFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface EditAddressFragmentSubcomponent extends AndroidInjector<EditAddressFragment> {
    abstract class Builder extends AndroidInjector.Builder<EditAddressFragment> {}
  }
}
