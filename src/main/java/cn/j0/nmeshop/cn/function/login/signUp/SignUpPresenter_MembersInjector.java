/*
 * Injects ApiService and MemberDao into a SignUpPresenter that already exists. injectMembers reads
 * each provider once per call and hands the values to the static setters. SignUpPresenter_Factory
 * calls the same setters, so both creation paths assign the two fields identically.
 */
package cn.j0.nmeshop.cn.function.login.signUp;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public SignUpPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<SignUpPresenter> create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new SignUpPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * The field is assigned directly, so the presenter must declare apiService with at least package
   * access; injectMemberDao below follows the same rule for memberDao.
   */
  public static void injectApiService(SignUpPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMemberDao(SignUpPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
