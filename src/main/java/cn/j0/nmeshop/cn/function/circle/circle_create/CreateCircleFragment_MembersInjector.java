/*
 * Injects a CreateCircleFragment that already exists. injectMembers first sets the child-fragment
 * injector declared on the base class through BaseFragment_MembersInjector, then sets mPresenter
 * from the presenter provider. Unlike CreateCircleFragment_Factory, it never constructs the
 * fragment, so it works on instances created elsewhere.
 */
package cn.j0.nmeshop.cn.function.circle.circle_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CreateCircleFragment_MembersInjector implements MembersInjector<CreateCircleFragment> {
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
    return new CreateCircleFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateCircleFragment instance) {
    // Both providers are asked again on every call, so injecting the same fragment twice
    // overwrites both fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Also called by CreateCircleFragment_Factory.provideInstance, which is why it is static and
   * takes the target as an argument. It assigns the value without any check.
   */
  public static void injectMPresenter(CreateCircleFragment instance,
      CreateCircleContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
