/*
 * Sets the apiService and memberDao fields of an existing PayPasswordPresenter from two providers.
 * The static inject methods are also used by PayPasswordPresenter_Factory, so both paths write the
 * fields the same way.
 */
package cn.j0.nmeshop.cn.function.safe.password_pay;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordPresenter_MembersInjector implements MembersInjector<PayPasswordPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public PayPasswordPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<PayPasswordPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new PayPasswordPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(PayPasswordPresenter instance) {
    // Providers are queried on every call, in this order, so repeated injection may replace both
    // fields with different objects.
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  public static void injectApiService(PayPasswordPresenter instance, ApiService apiService) {
    // Plain assignment, so the field must be visible from this package, and null is kept as given.
    instance.apiService = apiService;
  }

  public static void injectMemberDao(PayPasswordPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
