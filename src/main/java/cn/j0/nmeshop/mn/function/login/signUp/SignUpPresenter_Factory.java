/*
 * Creates SignUpPresenter instances with their ApiService and MemberDao fields filled. get()
 * delegates to provideInstance, which constructs the presenter and then writes both fields through
 * the static helpers in SignUpPresenter_MembersInjector. create() wraps the two providers, and
 * newSignUpPresenter() returns a presenter with neither field set.
 */
package cn.j0.nmeshop.mn.function.login.signUp;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<ApiService> api2Provider;

  private final Provider<MemberDao> memberDaoProvider;

  public SignUpPresenter_Factory(Provider<ApiService> api2Provider,
      Provider<MemberDao> memberDaoProvider) {
    this.api2Provider = api2Provider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public SignUpPresenter get() {
    return provideInstance(api2Provider, memberDaoProvider);
  }

  public static SignUpPresenter provideInstance(Provider<ApiService> api2Provider,
      Provider<MemberDao> memberDaoProvider) {
    // Both dependencies arrive as field writes after construction, so they are still null while
    // SignUpPresenter's constructor runs.
    SignUpPresenter instance = new SignUpPresenter();
    SignUpPresenter_MembersInjector.injectApiService(instance, api2Provider.get());
    SignUpPresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static SignUpPresenter_Factory create(Provider<ApiService> api2Provider,
      Provider<MemberDao> memberDaoProvider) {
    return new SignUpPresenter_Factory(api2Provider, memberDaoProvider);
  }

  public static SignUpPresenter newSignUpPresenter() {
    return new SignUpPresenter();
  }
}
