/*
 * Injects a CircleDetailFragment that already exists. injectMembers first sets the child-fragment
 * injector declared on the base class through BaseFragment_MembersInjector, then sets mPresenter
 * from the provider of a presenter typed on MultiCircleItem. Unlike CircleDetailFragment_Factory,
 * it never constructs the fragment, so it works on instances created elsewhere.
 */
package cn.j0.nmeshop.cn.function.circle.circle_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CircleDetailFragment_MembersInjector implements MembersInjector<CircleDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,

      Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,

      Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleDetailFragment instance) {
    // Both providers are asked again on every call, so injecting the same fragment twice
    // overwrites both fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Also called by CircleDetailFragment_Factory.provideInstance, which is why it is static and
   * takes the target as an argument. The presenter's type parameter must be MultiCircleItem to
   * match the field.
   */
  public static void injectMPresenter(CircleDetailFragment instance,
      CircleDetailContract.Presenter<MultiCircleItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
