/*
 * Builds CircleMainFragment instances and fills their fields in the same step. get forwards to the
 * static provideInstance, which uses the no-argument constructor, sets the child-fragment
 * dispatcher through BaseFragment_MembersInjector, then sets the presenter through
 * CircleMainFragment_MembersInjector.injectMPresenter. create wraps the two providers in a
 * factory, and newCircleMainFragment returns a fragment with no fields set.
 */
package cn.j0.nmeshop.cn.function.circle.main;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleMainFragment_Factory implements Factory<CircleMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleMainFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CircleMainFragment get() {
    // Nothing is cached here, so every call creates and fills a new fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CircleMainFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    CircleMainFragment instance = new CircleMainFragment();
    // Fields are written right after construction, so the caller receives a fully filled fragment:
    // the base-class field first, then the presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CircleMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CircleMainFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleMainFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Leaves mPresenter unset, so the caller must inject the fragment before it uses the presenter.
   */
  public static CircleMainFragment newCircleMainFragment() {
    return new CircleMainFragment();
  }
}
