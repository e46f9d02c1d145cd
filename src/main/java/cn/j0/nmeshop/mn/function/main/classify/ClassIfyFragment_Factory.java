/*
 * Produces ClassIfyFragment instances with their injected fields set. get() calls provideInstance,
 * which constructs the fragment and sets the base-class child-fragment injector through
 * BaseFragment_MembersInjector. It then sets the presenter through
 * ClassIfyFragment_MembersInjector. create() wraps the two providers, and newClassIfyFragment()
 * returns a fragment with neither field set.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    // The injectable constructor is empty, so every dependency arrives through the field writes
    // that follow.
    ClassIfyFragment instance = new ClassIfyFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each provider is read once per get(). The ActivityScoped rule on ClassIfyFragment is applied
    // by the Dagger component that wraps this factory, not by this factory.
    ClassIfyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ClassIfyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClassIfyContract.Presenter> mPresenterProvider) {
    return new ClassIfyFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment returned here keeps mPresenter null until something injects it, so onCreatingView
   * would fail on it.
   */
  public static ClassIfyFragment newClassIfyFragment() {
    return new ClassIfyFragment();
  }
}
