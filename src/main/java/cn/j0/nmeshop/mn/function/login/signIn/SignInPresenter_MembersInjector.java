/*
 * Sets the apiService and memberDao fields of an existing SignInPresenter, taking a value from
 * each provider on every injectMembers call. The two static setters are shared with
 * SignInPresenter_Factory, so both ways of building a presenter assign the fields the same way.
 */
package cn.j0.nmeshop.mn.function.login.signIn;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public SignInPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<SignInPresenter> create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new SignInPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // The fields are independent; the order of these two calls does not change the result.
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  public static void injectApiService(SignInPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  /**
   * Plain assignment; a null value is stored, and any earlier memberDao is overwritten.
   */
  public static void injectMemberDao(SignInPresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
