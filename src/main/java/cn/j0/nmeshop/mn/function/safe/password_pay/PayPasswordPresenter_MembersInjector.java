/*
 * Fills the two injectable fields of a PayPasswordPresenter, its ApiService and MemberDao, from
 * Dagger providers. create builds the injector, and injectMembers pulls one value from each
 * provider and passes it to a static setter, which can also be called directly with a ready value.
 */
package cn.j0.nmeshop.mn.function.safe.password_pay;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayPasswordPresenter_MembersInjector implements MembersInjector<PayPasswordPresenter> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<MemberDao> memberDaoProvider;

    public PayPasswordPresenter_MembersInjector(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.memberDaoProvider = memberDaoProvider;
    }

    public static MembersInjector<PayPasswordPresenter> create(Provider<ApiService>apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
      return new PayPasswordPresenter_MembersInjector(apiServiceProvider, memberDaoProvider);
    }

    @Override
    public void injectMembers(PayPasswordPresenter instance) {
        // Each get() runs once per injection, so whether two presenters share one ApiService
        // depends on how that provider is scoped.
        injectApiService(instance, apiServiceProvider.get());
        injectMemberDao(instance, memberDaoProvider.get());
    }

    public static void injectApiService(PayPasswordPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
      }

    public static void injectMemberDao(PayPasswordPresenter instance, MemberDao memberDao) {
        instance.memberDao = memberDao;
      }
}
