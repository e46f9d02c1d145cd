/*
 * Binds the Builder of a nested fragment-scoped subcomponent into Dagger's map of fragment
 * injector factories, so that dagger.android injection of a MyFragment runs through that
 * subcomponent.
 */
package cn.j0.nmeshop.mn.function.main.my;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyModule_GetMyFragment.MyFragmentSubcomponent.class
)
public abstract class MyModule_GetMyFragment {
  /**
   * The private constructor stops anyone creating the module; Dagger uses only its abstract
   * bindings.
   */
  private MyModule_GetMyFragment() {
  }

  @Binds
  @IntoMap
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface MyFragmentSubcomponent extends AndroidInjector<MyFragment> {
    abstract class Builder extends AndroidInjector.Builder<MyFragment> {
    }
  }
}
