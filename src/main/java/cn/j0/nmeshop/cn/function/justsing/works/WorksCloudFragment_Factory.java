/*
 * Creates WorksCloudFragment objects with their dependencies in place. get delegates to
 * provideInstance, which constructs the fragment and gives it the child fragment injector through
 * BaseFragment_MembersInjector. It then gives it its presenter through
 * WorksCloudFragment_MembersInjector and returns a new fragment on every call. create wraps the
 * two providers, and newWorksCloudFragment skips injection entirely.
 */
package cn.j0.nmeshop.cn.function.justsing.works;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksCloudFragment_Factory implements Factory<WorksCloudFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Whether the cloud and local fragments share one presenter depends on this provider;
   * SingWorksPresenter_Factory on its own makes a new presenter on each get.
   */
  private final Provider<SingWorksPresenter> mPresenterProvider;

  public WorksCloudFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public WorksCloudFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static WorksCloudFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    WorksCloudFragment instance = new WorksCloudFragment();
    // The base class field is set before the subclass field, in the same order as
    // WorksCloudFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    WorksCloudFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static WorksCloudFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    return new WorksCloudFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static WorksCloudFragment newWorksCloudFragment() {
    return new WorksCloudFragment();
  }
}
