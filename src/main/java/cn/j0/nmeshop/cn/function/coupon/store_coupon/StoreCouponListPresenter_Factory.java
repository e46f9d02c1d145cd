/*
 * Creates StoreCouponListPresenter instances. provideInstance constructs the presenter and then
 * sets apiService through StoreCouponListPresenter_MembersInjector.injectApiService, taking one
 * value from the provider. get delegates to it, create wraps a provider, and
 * newStoreCouponListPresenter skips injection.
 */
package cn.j0.nmeshop.cn.function.coupon.store_coupon;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreCouponListPresenter_Factory implements Factory<StoreCouponListPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public StoreCouponListPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StoreCouponListPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static StoreCouponListPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    StoreCouponListPresenter instance = new StoreCouponListPresenter();
    // The provider is queried once per presenter, so a fresh or shared ApiService depends on its
    // binding.
    StoreCouponListPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static StoreCouponListPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new StoreCouponListPresenter_Factory(apiServiceProvider);
  }

  /**
   * The presenter returned here has no apiService until something injects it.
   */
  public static StoreCouponListPresenter newStoreCouponListPresenter() {
    return new StoreCouponListPresenter();
  }
}
