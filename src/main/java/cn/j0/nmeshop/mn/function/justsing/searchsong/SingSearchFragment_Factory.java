/*
 * Builds SingSearchFragment objects with their fields filled. provideInstance constructs a
 * fragment and then sets two fields: the child-fragment injector, through the base fragment's
 * setter, and the presenter, through SingSearchFragment_MembersInjector. get delegates to
 * provideInstance, so each call returns a new fragment unless a caller caches it.
 * newSingSearchFragment returns a fragment with neither field set.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingSearchFragment_Factory implements Factory<SingSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingSearchPresenter> searchPresenterProvider;

  public SingSearchFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSearchPresenter> searchPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SingSearchFragment get() {
    return provideInstance(childFragmentInjectorProvider, searchPresenterProvider);
  }

  public static SingSearchFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSearchPresenter> searchPresenterProvider) {
    // Construction comes before field injection, so the fragment's constructor runs while both
    // injected fields are still unset and must not rely on them.
    SingSearchFragment instance = new SingSearchFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The static setter shared with the members injector is reused, so creation through this
    // factory and later injection write the field the same way.
    SingSearchFragment_MembersInjector.injectSearchPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  public static SingSearchFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSearchPresenter> searchPresenterProvider) {
    return new SingSearchFragment_Factory(childFragmentInjectorProvider, searchPresenterProvider);
  }

  /**
   * No providers are consulted here. childFragmentInjector and searchPresenter stay at their
   * default null until something injects them.
   */
  public static SingSearchFragment newSingSearchFragment() {
    return new SingSearchFragment();
  }
}
