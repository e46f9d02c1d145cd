/*
 * Creates BindingPhonePresenter objects with their ApiService and MemberDao fields set. get()
 * calls provideInstance, which constructs the presenter and assigns both fields through
 * BindingPhonePresenter_MembersInjector. Each get() builds a new presenter.
 */
package cn.j0.nmeshop.mn.function.login.binding_phone;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindingPhonePresenter_Factory implements Factory<BindingPhonePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<MemberDao> memberDaoProvider;

  public BindingPhonePresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.memberDaoProvider = memberDaoProvider;
  }

  @Override
  public BindingPhonePresenter get() {
    return provideInstance(apiServiceProvider, memberDaoProvider);
  }

  public static BindingPhonePresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    // The presenter is built with its no-argument constructor, so apiService and memberDao are
    // unset until the next two lines run, and nothing in that constructor can use them.
    BindingPhonePresenter instance = new BindingPhonePresenter();
    BindingPhonePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BindingPhonePresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static BindingPhonePresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new BindingPhonePresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  /**
   * Returns a presenter without injection, with both fields left unset.
   */
  public static BindingPhonePresenter newBindingPhonePresenter() {
    return new BindingPhonePresenter();
  }
}
