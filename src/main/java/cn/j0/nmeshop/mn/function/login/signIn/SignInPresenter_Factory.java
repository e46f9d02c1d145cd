/*
 * Creates SignInPresenter objects. Each get builds a new presenter and then sets apiService and
 * memberDao from their providers through SignInPresenter_MembersInjector. create wraps the two
 * providers into a factory, and newSignInPresenter returns a presenter with neither field set.
 */
package cn.j0.nmeshop.mn.function.login.signIn;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public SignInPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public SignInPresenter get() {
    // Each call builds a new presenter and asks both providers again.
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static SignInPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    // Both fields are set only after the constructor returns, so the constructor cannot use them.
    SignInPresenter instance = new SignInPresenter();
    SignInPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SignInPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static SignInPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new SignInPresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  /**
   * Neither apiService nor memberDao is set on the returned presenter.
   */
  public static SignInPresenter newSignInPresenter() {
    return new SignInPresenter();
  }
}
