/*
 * Builds CircleListFragment instances for Dagger. get delegates to the static provideInstance,
 * which creates the fragment with its no-argument constructor. It then sets the inherited
 * child-fragment injector and the presenter field through the static setters of the members
 * injectors. create wraps the two providers, and newCircleListFragment returns a fragment with no
 * fields set.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CircleListFragment_Factory implements Factory<CircleListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The presenter is typed over MultiCircleItem, so the fragment gets the list contract's
   * presenter for that item type.
   */
  private final Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CircleListFragment get() {
    // Every call builds a new fragment; sharing one requires a scoped binding around this factory.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CircleListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    CircleListFragment instance = new CircleListFragment();
    // The base-class field is set before the subclass field, and each provider is asked once per
    // fragment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CircleListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CircleListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has both injected fields null until a members injector runs.
   */
  public static CircleListFragment newCircleListFragment() {
    return new CircleListFragment();
  }
}
