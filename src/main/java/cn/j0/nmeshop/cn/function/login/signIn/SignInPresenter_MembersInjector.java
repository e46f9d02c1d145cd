/*
 * Sets the apiService and memberDao fields of an existing SignInPresenter, reading each provider
 * once per injectMembers call, apiService first. SignInPresenter_Factory also uses the static
 * setters, so a factory-built presenter and an injected one get their fields assigned the same
 * way.
 */
package cn.j0.nmeshop.cn.function.login.signIn;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public SignInPresenter_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<SignInPresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new SignInPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // The two assignments are independent; their order only decides which provider is asked first.
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  public static void injectApiService(SignInPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * This is a direct field write, so memberDao must stay visible within this package.
   */
  public static void injectMemberDao(SignInPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
