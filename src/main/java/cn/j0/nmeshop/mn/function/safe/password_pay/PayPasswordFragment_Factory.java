/*
 * Builds ready-to-use PayPasswordFragment instances for Dagger. get() delegates to the static
 * provideInstance, which constructs the fragment and then writes each dependency through the
 * static setters of BaseFragment_MembersInjector and PayPasswordFragment_MembersInjector. create
 * wraps the four providers into a factory, and newPayPasswordFragment returns an instance without
 * injection.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PayPasswordFragment on each get() and fills four fields: the base child injector,
 * mPresenter, memberDao and apiService.
 */
public final class PayPasswordFragment_Factory implements Factory<PayPasswordFragment> {
  /**
   * Each provider is asked afresh for every fragment built, so any sharing of values between
   * fragments comes from the provider itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed as the PayPasswordContract.Presenter interface, so the concrete presenter is decided by
   * whatever binding supplies this provider.
   */
  private final Provider<PayPasswordContract.Presenter> mPresenterProvider;

  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PayPasswordFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPasswordContract.Presenter> mPresenterProvider,
      Provider<MemberDao> memberDaoProvider, Provider<ApiService> apiServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayPasswordFragment get() {
    // Each call returns a different fragment; nothing is cached here.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, memberDaoProvider, apiServiceProvider);
  }

  public static PayPasswordFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPasswordContract.Presenter> mPresenterProvider,
      Provider<MemberDao> memberDaoProvider, Provider<ApiService> apiServiceProvider) {
    // Fields are set after construction, so none of them is available in the constructor.
    PayPasswordFragment instance = new PayPasswordFragment();
    // The order matches PayPasswordFragment_MembersInjector.injectMembers. Adding a field means
    // updating both places in step.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Whether two fragments share a presenter depends on mPresenterProvider, since this factory
    // asks it once per fragment.
    PayPasswordFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PayPasswordFragment_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    PayPasswordFragment_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PayPasswordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPasswordContract.Presenter> mPresenterProvider,
      Provider<MemberDao> memberDaoProvider, Provider<ApiService> apiServiceProvider) {
    // Only stores the providers; none is asked for a value until get().
    return new PayPasswordFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, memberDaoProvider, apiServiceProvider);
  }

  /**
   * Returns a fragment whose injected fields are all null.
   */
  public static PayPasswordFragment newPayPasswordFragment() {
    return new PayPasswordFragment();
  }
}
