/*
 * Builds a fully injected SingResultFragment. get hands the two stored providers to
 * provideInstance, which constructs the fragment and sets its child-fragment injector and
 * presenter before returning it. The field setters are borrowed from the base-fragment and
 * fragment member injectors, so construction here and later member injection fill the same fields
 * the same way.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingResultFragment_Factory implements Factory<SingResultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingResultPresenter> mPresenterProvider;

  public SingResultFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingResultPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SingResultFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SingResultFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingResultPresenter> mPresenterProvider) {
    // Each call constructs a new fragment. Only the providers decide whether the injector and
    // presenter are shared between calls.
    SingResultFragment instance = new SingResultFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SingResultFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SingResultFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingResultPresenter> mPresenterProvider) {
    return new SingResultFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Returns a bare fragment with neither field set, so the caller must inject it before use.
  public static SingResultFragment newSingResultFragment() {
    return new SingResultFragment();
  }
}
