/*
 * Fills the injectable fields of a FlashSaleActivity: a support-fragment dispatching injector, a
 * framework-fragment dispatching injector and an ApiService. The three Providers are stored when
 * the object is built, and each is asked for a value only when injectMembers runs. The assignments
 * themselves are done by static helpers on the BaseActivity and GroupSaleActivity member
 * injectors. Both helpers must therefore accept a FlashSaleActivity instance.
 */
package cn.j0.nmeshop.mn.function.flash_purchase;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity_MembersInjector;
import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FlashSaleActivity_MembersInjector implements MembersInjector<FlashSaleActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<ApiService> apiServiceProvider;

    public FlashSaleActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ApiService> apiServiceProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.apiServiceProvider = apiServiceProvider;
    }

    /**
     * Static entry point that does the same work as the constructor, keeping the three providers
     * in the same order.
     */
    public static MembersInjector<FlashSaleActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ApiService> apiServiceProvider) {
        return new FlashSaleActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, apiServiceProvider);
    }

    @Override
    public void injectMembers(FlashSaleActivity instance) {
        // The two fragment injectors are set before the ApiService, one provider call each, so
        // every injection can receive a fresh value if a provider returns new instances.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // The ApiService is assigned through GroupSaleActivity's helper rather than one of this
        // class's own, so the field it writes is the one that helper targets.
        GroupSaleActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    }
}
