/*
 * Sets an existing BindingPhonePresenter's apiService and memberDao fields from two providers.
 * injectMembers takes one value from each provider and assigns them in that order.
 * BindingPhonePresenter_Factory calls these same static setters after it constructs a presenter,
 * so both construction and later injection write the fields the same way.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingPhonePresenter_MembersInjector implements MembersInjector<BindingPhonePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public BindingPhonePresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  public static MembersInjector<BindingPhonePresenter> create(
      Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
    return new BindingPhonePresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
  }

  @Override
  public void injectMembers(BindingPhonePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * This setter writes the field directly, so apiService and memberDao must stay visible to this
   * package.
   */
  public static void injectApiService(BindingPhonePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMemberDao(BindingPhonePresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
