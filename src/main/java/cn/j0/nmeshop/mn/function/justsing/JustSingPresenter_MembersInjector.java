/*
 * Sets the apiService field of an existing JustSingPresenter, taking a fresh get() from its
 * provider on every injectMembers call. JustSingPresenter_Factory also uses the static
 * injectApiService after constructing a presenter.
 */
package cn.j0.nmeshop.mn.function.justsing;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JustSingPresenter_MembersInjector implements MembersInjector<JustSingPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public JustSingPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<JustSingPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new JustSingPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(JustSingPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(JustSingPresenter instance, ApiService apiService) {
    // Writes the field directly, so apiService must not be private.
    instance.apiService = apiService;
  }
}
