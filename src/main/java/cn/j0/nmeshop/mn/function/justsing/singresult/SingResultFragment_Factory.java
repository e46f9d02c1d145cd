/*
 * Builds a SingResultFragment ready for use: it constructs the fragment with its no-argument
 * constructor, then sets the child-fragment dispatcher from the base class and the presenter
 * field. get() delegates to the static provideInstance, which callers can also use without a
 * factory object. create() wraps two providers in a new factory, and newSingResultFragment()
 * returns an instance with no fields injected.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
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
    SingResultFragment instance = new SingResultFragment();
    // Fields are assigned only after the constructor returns, so the fragment's constructor cannot
    // rely on them. The presenter is assigned through the members injector's setter, so field
    // assignment is written in one place only.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SingResultFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SingResultFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingResultPresenter> mPresenterProvider) {
    return new SingResultFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SingResultFragment newSingResultFragment() {
    // Leaves both injected fields unset, so the caller must inject them before anything reads
    // them.
    return new SingResultFragment();
  }
}
