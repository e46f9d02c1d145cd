/*
 * Sets four fields of an existing PayPasswordFragment in a fixed order: the base fragment's child
 * fragment injector, then mPresenter, memberDao and apiService. Besides its presenter, this
 * fragment holds its own memberDao and apiService, and PayPasswordPresenter_Factory gives the
 * presenter the same two kinds of dependency. Each provider is called once per injectMembers call.
 * Whether fragment and presenter end up with the same ApiService or MemberDao object depends on
 * those providers' bindings.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PayPasswordFragment_MembersInjector implements MembersInjector<PayPasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PayPasswordContract.Presenter> mPresenterProvider;

  /**
   * The MemberDao handed straight to the fragment, separate from the one its presenter receives.
   */
  private final Provider<MemberDao> memberDaoProvider;

  private final Provider<ApiService> apiServiceProvider;

  public PayPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPasswordContract.Presenter> mPresenterProvider,
      Provider<MemberDao> memberDaoProvider, Provider<ApiService> apiServiceProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.memberDaoProvider = memberDaoProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PayPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PayPasswordContract.Presenter> mPresenterProvider,
      Provider<MemberDao> memberDaoProvider, Provider<ApiService> apiServiceProvider) {
    return new PayPasswordFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, memberDaoProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(PayPasswordFragment instance) {
    // The base-class field comes first; the fragment's own three fields follow in declaration
    // order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectMPresenter(PayPasswordFragment instance,
      PayPasswordContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Each static injector writes one field alone, so a caller can set a single dependency without
   * the others.
   */
  public static void injectMemberDao(PayPasswordFragment instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }

  public static void injectApiService(PayPasswordFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
