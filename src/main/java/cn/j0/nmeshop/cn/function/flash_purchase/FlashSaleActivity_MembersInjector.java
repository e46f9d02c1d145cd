/*
 * Sets the three injected fields of a FlashSaleActivity: the androidx and platform fragment
 * injectors handled by BaseActivity_MembersInjector, and the ApiService. injectMembers() reads
 * each provider once and writes through static setters on other injector classes. The activity
 * therefore shares its field-setting code with BaseActivity and GroupSaleActivity instead of
 * repeating it.
 */
package cn.j0.nmeshop.cn.function.flash_purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleActivity_MembersInjector;
import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlashSaleActivity_MembersInjector implements MembersInjector<FlashSaleActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same dispatching type as the field above, but over the platform android.app.Fragment rather
   * than the androidx Fragment imported at the top.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ApiService> apiServiceProvider;

  public FlashSaleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiService> apiServiceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<FlashSaleActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApiService> apiServiceProvider) {
    return new FlashSaleActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiServiceProvider);
  }

  @Override
  public void injectMembers(FlashSaleActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // ApiService is written through GroupSaleActivity_MembersInjector, so any change to how that
    // field is set has to go through GroupSaleActivity's injector.
    GroupSaleActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
  }
}
