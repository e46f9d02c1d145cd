/*
 * Builds CreateCircleFragment instances for Dagger. get() delegates to provideInstance, which
 * creates the fragment with its no-argument constructor. It then sets the inherited child-fragment
 * injector and mPresenter from the two providers. The static setters of
 * BaseFragment_MembersInjector and CreateCircleFragment_MembersInjector do the assignments, so no
 * injector object is built, and each get() returns a new, fully injected fragment.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCircleFragment_Factory implements Factory<CreateCircleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateCircleContract.Presenter> mPresenterProvider;

  public CreateCircleFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,

      Provider<CreateCircleContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CreateCircleFragment get() {
    // The providers are read when get() runs, not when the factory is built, so each call uses
    // whatever they supply at that moment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CreateCircleFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,

      Provider<CreateCircleContract.Presenter> mPresenterProvider) {
    CreateCircleFragment instance = new CreateCircleFragment();
    // The base-class field is set before the subclass field, the same order
    // CreateCircleFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CreateCircleFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CreateCircleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,

      Provider<CreateCircleContract.Presenter> mPresenterProvider) {
    return new CreateCircleFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment: mPresenter and the child-fragment injector stay unset until something
   * injects it.
   */
  public static CreateCircleFragment newCreateCircleFragment() {
    return new CreateCircleFragment();
  }
}
