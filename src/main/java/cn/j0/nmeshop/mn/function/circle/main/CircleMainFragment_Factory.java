/*
 * Builds CircleMainFragment instances for Dagger. get creates a new fragment on every call, and
 * provideInstance is the static form of the same steps, taking the providers as arguments. Both
 * set the child fragment injector and the presenter right after the no-argument constructor.
 * create only wraps the two providers in a factory. newCircleMainFragment returns a fragment with
 * neither field set.
 */
package cn.j0.nmeshop.mn.function.circle.main;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem;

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
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CircleMainFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    // Fields are set after construction, so the fragment's constructor cannot use the presenter or
    // the child injector.
    CircleMainFragment instance = new CircleMainFragment();
    // The base-class field is set first, then the presenter, which is the same order that
    // CircleMainFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CircleMainFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CircleMainFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleMainFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CircleMainFragment newCircleMainFragment() {
    return new CircleMainFragment();
  }
}
