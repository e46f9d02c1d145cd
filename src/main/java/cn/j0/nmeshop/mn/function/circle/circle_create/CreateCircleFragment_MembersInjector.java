/*
 * Fills the injected fields of a CreateCircleFragment that already exists. It sets the base
 * class's child-fragment injector first and then the presenter, taking both from providers at call
 * time. The static injectMPresenter assigns the field directly, which requires it to be visible
 * within this package, and CreateCircleFragment_Factory reuses it.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateCircleFragment_MembersInjector
    implements MembersInjector<CreateCircleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateCircleContract.Presenter> mPresenterProvider;

  public CreateCircleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateCircleContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateCircleFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateCircleContract.Presenter> mPresenterProvider) {
    return new CreateCircleFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Calling this twice fetches new provider values and replaces the earlier ones.
   */
  @Override
  public void injectMembers(CreateCircleFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectMPresenter(CreateCircleFragment instance,
      CreateCircleContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
