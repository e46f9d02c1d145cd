/*
 * Registers ForgetPasswordFragmentSubcomponent with Dagger's Android injection. The subcomponent's
 * Builder is bound into a map as the AndroidInjector.Factory for fragments, so a
 * DispatchingAndroidInjector can inject a ForgetPasswordFragment through it. The private
 * constructor keeps the module from being instantiated.
 */
package cn.j0.nmeshop.cn.function.login.password_forget;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.class)
public abstract class ForgetPasswordModule_GetFragment {

  private ForgetPasswordModule_GetFragment() {}

  @Binds
  @IntoMap
  // 取的是 子组件的.Builder
  abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ForgetPasswordFragmentSubcomponent.Builder builder);

  /**
   * Bindings marked FragmentScoped are shared only within a single instance of this subcomponent.
   */
  @FragmentScoped
  @Subcomponent
  public interface ForgetPasswordFragmentSubcomponent extends AndroidInjector<ForgetPasswordFragment> {
    // 取的是泛型继承的子元素，<? extends Fragment> 即 ForgetPasswordFragment
    abstract class Builder extends AndroidInjector.Builder<ForgetPasswordFragment> {}
  }
}
