/*
 * Injects an existing SingResultFragment rather than creating one. injectMembers sets the
 * child-fragment injector inherited from the base fragment, then the presenter. The static
 * injectMPresenter is also called by SingResultFragment_Factory, so a change to it affects both
 * paths.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingResultFragment_MembersInjector implements MembersInjector<SingResultFragment> {
  // Providers are held unevaluated, and get runs on every injectMembers call.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingResultPresenter> mPresenterProvider;

  public SingResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingResultPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingResultPresenter> mPresenterProvider) {
    return new SingResultFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SingResultFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns mPresenter directly, so the field must not become private. A null presenter is stored
  // without a check.
  public static void injectMPresenter(SingResultFragment instance, SingResultPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
