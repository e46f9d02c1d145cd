/*
 * Injects an existing WorksCloudFragment, for cases where the fragment was created elsewhere
 * rather than by its factory. injectMembers fills the base fragment's child fragment injector and
 * then the mPresenter field, pulling each value from its provider at the time of the call.
 */
package cn.j0.nmeshop.mn.function.justsing.works;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorksCloudFragment_MembersInjector implements MembersInjector<WorksCloudFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingWorksPresenter> mPresenterProvider;

  public WorksCloudFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksCloudFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    return new WorksCloudFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksCloudFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * WorksCloudFragment_Factory also calls this right after constructing the fragment. It assigns
   * the package-visible field directly and does no null check.
   */
  public static void injectMPresenter(WorksCloudFragment instance,
      SingWorksPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
