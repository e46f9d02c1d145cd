/*
 * Sets two fields on a CircleMainFragment that already exists: the child fragment injector
 * declared in BaseFragment and the presenter declared in the fragment itself. Each injectMembers
 * call pulls a fresh value from both providers. The static injectMPresenter is also called by
 * CircleMainFragment_Factory, so the presenter field is assigned the same way whether the fragment
 * is built by the factory or injected later.
 */
package cn.j0.nmeshop.mn.function.circle.main;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CircleMainFragment_MembersInjector implements MembersInjector<CircleMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleMainFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleMainFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check. The presenter is typed over MultiCircleItem, so only a
   * presenter for that item type can be passed.
   */
  public static void injectMPresenter(CircleMainFragment instance,
      CircleMainContract.Presenter<MultiCircleItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
