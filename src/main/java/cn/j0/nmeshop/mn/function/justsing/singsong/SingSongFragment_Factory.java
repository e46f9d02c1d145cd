/*
 * Builds a SingSongFragment ready for use: it constructs the fragment with no arguments, then sets
 * the base-class child-fragment dispatcher and the presenter. get() forwards to the static
 * provideInstance, which callers can also use without a factory object. create() wraps two
 * providers in a new factory, and newSingSongFragment() returns an instance with nothing injected.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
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
    SingSongFragment instance = new SingSongFragment();
    // Assignment happens after construction, so the constructor cannot see these fields. The
    // presenter goes through the members injector's setter, so field assignment is written in one
    // place only.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SingSongFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SingSongFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSongPresenter> mPresenterProvider) {
    return new SingSongFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SingSongFragment newSingSongFragment() {
    // Both injected fields stay unset until someone injects them.
    return new SingSongFragment();
  }
}
