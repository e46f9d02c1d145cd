/*
 * Sets the ApiService and MemberDao fields on an existing SignUpPresenter, taking one value from
 * each provider per injectMembers call. The static injectApiService and injectMemberDao do the
 * plain field writes. SignUpPresenter_Factory shares them, so both creation paths assign the
 * fields the same way.
 */
package cn.j0.nmeshop.mn.function.login.signUp;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<ApiService> api2Provider;

  private final Provider<MemberDao> memberDaoProvider;

  public SignUpPresenter_MembersInjector(Provider<ApiService> api2Provider,
      Provider<MemberDao> memberDaoProvider) {
    this.api2Provider = api2Provider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<SignUpPresenter> create(Provider<ApiService> api2Provider,
      Provider<MemberDao> memberDaoProvider) {
    return new SignUpPresenter_MembersInjector(api2Provider, memberDaoProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    injectApiService(instance, api2Provider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * These direct writes require apiService and memberDao to be visible to this package rather than
   * private in SignUpPresenter.
   */
  public static void injectApiService(SignUpPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMemberDao(SignUpPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
