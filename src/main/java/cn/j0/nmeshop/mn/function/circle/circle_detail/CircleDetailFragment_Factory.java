/*
 * Builds CircleDetailFragment instances for Dagger. get delegates to the static provideInstance,
 * which creates the fragment with its no-argument constructor. It then sets the child-fragment
 * injector inherited from the base fragment and the presenter field, using the static setters of
 * the members injectors so that field writing lives in one place. create wraps the two providers,
 * and newCircleDetailFragment returns a bare fragment.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleDetailFragment_Factory implements Factory<CircleDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The presenter is typed over MultiCircleItem, so the fragment receives the detail contract's
   * presenter for that item type.
   */
  private final Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CircleDetailFragment get() {
    // Each call builds a new fragment; any reuse must come from a scoped binding that wraps this
    // factory.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CircleDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    CircleDetailFragment instance = new CircleDetailFragment();
    // The inherited field is set before the subclass field, and each provider is asked exactly
    // once per fragment.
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
   * Both injected fields stay null on this instance until a members injector fills them.
   */
  public static CircleDetailFragment newCircleDetailFragment() {
    return new CircleDetailFragment();
  }
}
