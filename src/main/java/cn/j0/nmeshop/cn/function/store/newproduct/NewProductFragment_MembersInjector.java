/*
 * Fills an existing `NewProductFragment` with its injected fields. It reads each provider on every
 * call and sets the base-class child-fragment injector first, then the presenter.
 * `NewProductFragment_Factory` reuses the static `injectMPresenter` setter.
 */
package cn.j0.nmeshop.cn.function.store.newproduct;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewProductFragment_MembersInjector implements MembersInjector<NewProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewProductContract.Presenter> mPresenterProvider;

  public NewProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewProductContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewProductContract.Presenter> mPresenterProvider) {
    return new NewProductFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewProductFragment instance) {
    // Both providers are read at injection time, so scoped bindings give the instance that is
    // current in their scope.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewProductFragment instance,
      NewProductContract.Presenter mPresenter) {
    // Writes the package-visible field directly; the fragment declares no setter.
    instance.mPresenter = mPresenter;
  }
}
