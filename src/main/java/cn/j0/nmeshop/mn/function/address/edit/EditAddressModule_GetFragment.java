/*
 * Registers a factory under the EditAddressFragment class key, so a dispatching fragment injector
 * can look it up by the fragment's class. The factory is the Builder of a fragment-scoped
 * subcomponent that can inject EditAddressFragment. The private constructor keeps the module
 * itself from being instantiated.
 */
package cn.j0.nmeshop.mn.function.address.edit;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = EditAddressModule_GetFragment.EditAddressFragmentSubcomponent.class
)
public abstract class EditAddressModule_GetFragment {
  private EditAddressModule_GetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EditAddressFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EditAddressFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent()
  public interface EditAddressFragmentSubcomponent extends AndroidInjector<EditAddressFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditAddressFragment> {}
  }
}
