/*
 * Builds ClassIfyFragment instances for Dagger. get() constructs a fragment, fills the child
 * fragment injector declared on BaseFragment and then sets the presenter, drawing a new value from
 * each provider on every call. create wraps the providers, and newClassIfyFragment returns a bare
 * instance with no fields filled.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassIfyFragment_Factory implements Factory<ClassIfyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClassIfyContract.Presenter> mPresenterProvider;

  public ClassIfyFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClassIfyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ClassIfyFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ClassIfyFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClassIfyContract.Presenter> mPresenterProvider) {
    // The no-argument constructor sets nothing, so only the two inject calls below fill the
    // fields; without them mPresenter stays null, and onCreatingView uses it first.
    ClassIfyFragment instance = new ClassIfyFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Reuses the members injector's static setter, so both creation paths assign the presenter the
    // same way.
    ClassIfyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ClassIfyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClassIfyContract.Presenter> mPresenterProvider) {
    return new ClassIfyFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns an instance that still needs both fields injected before use.
   */
  public static ClassIfyFragment newClassIfyFragment() {
    return new ClassIfyFragment();
  }
}
