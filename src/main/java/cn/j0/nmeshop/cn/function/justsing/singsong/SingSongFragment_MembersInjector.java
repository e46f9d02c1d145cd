/*
 * Injects an already created SingSongFragment. injectMembers sets the child-fragment injector
 * inherited from the base fragment, then the presenter. SingSongFragment_Factory also calls the
 * static injectMPresenter, so editing it changes both paths.
 */
package cn.j0.nmeshop.cn.function.justsing.singsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingSongFragment_MembersInjector implements MembersInjector<SingSongFragment> {
  // Held unevaluated, and get runs on every injectMembers call.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingSongPresenter> mPresenterProvider;

  public SingSongFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSongPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingSongFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSongPresenter> mPresenterProvider) {
    return new SingSongFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SingSongFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes mPresenter directly, so the field cannot be made private. A null presenter is stored
  // without a check.
  public static void injectMPresenter(SingSongFragment instance, SingSongPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
