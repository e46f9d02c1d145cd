/*
 * Assigns the ApiService and MemberDao fields of an existing BindingPhonePresenter from two
 * Providers, in that order. The static setters are shared with BindingPhonePresenter_Factory,
 * which calls them right after construction.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone;

import cn.j0.nmeshop.mn.network.ApiService;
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
    // Each call fetches from both Providers again, so injecting the same presenter twice can swap
    // in other instances, depending on how the Providers are bound.
    injectApiService(instance, apiServiceProvider.get());
    injectMemberDao(instance, memberDaoProvider.get());
  }

  /**
   * Direct field write with no null check; the field must be accessible from this package.
   */
  public static void injectApiService(BindingPhonePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectMemberDao(BindingPhonePresenter instance, MemberDao memberDao) {
    instance.memberDao = memberDao;
  }
}
