/*
 * Supplies SignInPresenter instances with their network and local data dependencies set. get hands
 * both providers to provideInstance, which builds the presenter with no arguments and assigns
 * apiService and then memberDao through SignInPresenter_MembersInjector. create wraps the
 * providers, while newSignInPresenter returns a presenter with neither field set.
 */
package cn.j0.nmeshop.cn.function.login.signIn;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
    private final Provider<ApiService> apiServiceProvider;
    private final Provider<MemberDao> memberDaoProvider;

    public SignInPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.memberDaoProvider = memberDaoProvider;
    }

    public SignInPresenter get() {
        // This class keeps no instance between calls, so each get returns a freshly built
        // presenter.
        return provideInstance(this.apiServiceProvider, this.memberDaoProvider);
    }

    public static SignInPresenter provideInstance(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
        // Both fields are assigned after construction, so nothing in the constructor can use them.
        SignInPresenter instance = new SignInPresenter();
        SignInPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
        SignInPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
        return instance;
    }

    public static SignInPresenter_Factory create(Provider<ApiService> apiServiceProvider, Provider<MemberDao> memberDaoProvider) {
        return new SignInPresenter_Factory(apiServiceProvider, memberDaoProvider);
    }

    public static SignInPresenter newSignInPresenter() {
        return new SignInPresenter();
    }
}
