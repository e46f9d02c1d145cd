/*
 * Creates a BindingPhonePresenter with its no-argument constructor, then sets its ApiService and
 * MemberDao through the static setters of BindingPhonePresenter_MembersInjector. get delegates to
 * provideInstance, which takes one value from each provider per call and returns a new presenter
 * every time. newBindingPhonePresenter returns a presenter whose two fields are both still unset.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone;

import cn.j0.nmeshop.cn.network.ApiService;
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
    // Both fields are set after construction, so the presenter's constructor cannot use apiService
    // or memberDao.
    BindingPhonePresenter instance = new BindingPhonePresenter();
    BindingPhonePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BindingPhonePresenter_MembersInjector.injectMemberDao(instance, memberDaoProvider.get());
    return instance;
  }

  public static BindingPhonePresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<MemberDao> memberDaoProvider) {
    return new BindingPhonePresenter_Factory(apiServiceProvider, memberDaoProvider);
  }

  public static BindingPhonePresenter newBindingPhonePresenter() {
    return new BindingPhonePresenter();
  }
}
