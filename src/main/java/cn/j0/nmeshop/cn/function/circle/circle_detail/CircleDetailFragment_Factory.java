/*
 * Builds CircleDetailFragment instances for Dagger. get() delegates to provideInstance, which
 * creates the fragment with its no-argument constructor. It then sets the inherited child-fragment
 * injector and mPresenter, a presenter typed on MultiCircleItem, from the two providers. The
 * static setters of BaseFragment_MembersInjector and CircleDetailFragment_MembersInjector do the
 * assignments, so each get() returns a new, fully injected fragment.
 */
package cn.j0.nmeshop.cn.function.circle.circle_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleDetailFragment_Factory implements Factory<CircleDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,

      Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CircleDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CircleDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,

      Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    CircleDetailFragment instance = new CircleDetailFragment();
    // The base-class field is set before the subclass field, the same order
    // CircleDetailFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CircleDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CircleDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,

      Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment: mPresenter and the child-fragment injector stay unset until something
   * injects it.
   */
  public static CircleDetailFragment newCircleDetailFragment() {
    return new CircleDetailFragment();
  }
}
