/*
 * Builds CircleListFragment instances and fills their fields in the same step. get forwards to the
 * static provideInstance, which uses the no-argument constructor, sets the child-fragment
 * dispatcher through BaseFragment_MembersInjector, then sets the presenter through
 * CircleListFragment_MembersInjector.injectMPresenter. create wraps the two providers in a
 * factory, and newCircleListFragment returns a fragment with no fields set.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleListFragment_Factory implements Factory<CircleListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CircleListFragment get() {
    // Nothing is cached here, so every call creates and fills a new fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CircleListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    CircleListFragment instance = new CircleListFragment();
    // Fields are written right after construction, so the caller receives a fully filled fragment:
    // the base-class field first, then the presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    CircleListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CircleListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Leaves mPresenter unset, so the caller must inject the fragment before it uses the presenter.
   */
  public static CircleListFragment newCircleListFragment() {
    return new CircleListFragment();
  }
}
