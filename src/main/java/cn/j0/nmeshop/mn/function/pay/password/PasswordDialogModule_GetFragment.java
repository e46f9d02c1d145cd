/*
 * Declares a Dagger module that attaches a fragment-scoped subcomponent for
 * PasswordDialogFragment. It binds that subcomponent's builder into the multibound map of
 * AndroidInjector factories, which makes the dialog injectable through the Android injection path.
 */
package cn.j0.nmeshop.mn.function.pay.password;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.class)
public abstract class PasswordDialogModule_GetFragment {

  private PasswordDialogModule_GetFragment() {

  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      PasswordDialogFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector<PasswordDialogFragment> limits this subcomponent to injecting that
   * one fragment type. Its nested Builder is what the map binding above supplies.
   */
  @FragmentScoped
  @Subcomponent
  public interface PasswordDialogFragmentSubcomponent extends
      AndroidInjector<PasswordDialogFragment> {

    abstract class Builder extends AndroidInjector.Builder<PasswordDialogFragment> {

    }
  }

}
