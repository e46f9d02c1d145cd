/*
 * Creates SignUpPresenter objects. provideInstance builds one with the no-arg constructor, then
 * sets its ApiService and then its MemberDao from their providers. get() does this on every call,
 * so whether presenters share those dependencies depends on the providers passed to create().
 * newSignUpPresenter returns an instance with both fields still unset.
 */
package cn.j0.nmeshop.cn.function.login.signUp;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public SignUpPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public SignUpPresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static SignUpPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    // Both fields are assigned only after construction, so the SignUpPresenter constructor cannot
    // rely on apiService or memberDao yet.
    SignUpPresenter instance = new SignUpPresenter();
    SignUpPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SignUpPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static SignUpPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new SignUpPresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  public static SignUpPresenter newSignUpPresenter() {
    return new SignUpPresenter();
  }
}
