/*
 * Builds a fully injected SingSongFragment. get forwards both stored providers to provideInstance,
 * which constructs the fragment and sets its child-fragment injector and its presenter before
 * returning it. The setters come from the base-fragment and fragment member injectors, so factory
 * construction and member injection fill the same fields.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingSongFragment_Factory implements Factory<SingSongFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingSongPresenter> mPresenterProvider;

  public SingSongFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSongPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SingSongFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SingSongFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSongPresenter> mPresenterProvider) {
    // Every call constructs a new fragment. Sharing of the injector and presenter is decided only
    // by the providers.
    SingSongFragment instance = new SingSongFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SingSongFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SingSongFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSongPresenter> mPresenterProvider) {
    return new SingSongFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Returns a fragment with neither field set, which must be injected before use.
  public static SingSongFragment newSingSongFragment() {
    return new SingSongFragment();
  }
}
