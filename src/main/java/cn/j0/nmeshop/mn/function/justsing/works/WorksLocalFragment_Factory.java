/*
 * Creates WorksLocalFragment instances ready for use. get forwards to provideInstance, which
 * constructs the fragment, sets the child fragment injector that its base fragment declares, and
 * then sets its presenter. The static create method wraps the two providers in a new factory.
 * newWorksLocalFragment returns an uninjected fragment for callers that fill its fields later.
 */
package cn.j0.nmeshop.mn.function.justsing.works;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksLocalFragment_Factory implements Factory<WorksLocalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingWorksPresenter> mPresenterProvider;

  public WorksLocalFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public WorksLocalFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static WorksLocalFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    // The fragment is built before any field can be written. The base fragment's injector goes in
    // ahead of mPresenter, keeping the superclass-first order used by the members injector.
    WorksLocalFragment instance = new WorksLocalFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    WorksLocalFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static WorksLocalFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    return new WorksLocalFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static WorksLocalFragment newWorksLocalFragment() {
    return new WorksLocalFragment();
  }
}
