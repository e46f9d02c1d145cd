/*
 * Fills the injectable fields of a MyOrderActivity after it exists. injectMembers takes one value
 * from each of three providers, passes the support and framework fragment injectors to
 * BaseActivity_MembersInjector, and then stores the fragment list through injectMFragments. The
 * two injectors differ only in fragment type, androidx Fragment against the platform
 * android.app.Fragment, so each has its own provider.
 */
package cn.j0.nmeshop.cn.function.order.myorder;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class MyOrderActivity_MembersInjector implements MembersInjector<MyOrderActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    /**
     * Whatever ArrayList this provider returns is stored without copying, so the activity holds
     * that same list object.
     */
    private final Provider<ArrayList<Fragment>> mFragmentsProvider;

    public MyOrderActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ArrayList<Fragment>> mFragmentsProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mFragmentsProvider = mFragmentsProvider;
    }

    public static MembersInjector<MyOrderActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ArrayList<Fragment>> mFragmentsProvider) {
        return new MyOrderActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentsProvider);
    }

    @Override
    public void injectMembers(MyOrderActivity instance) {
        // The base-class injectors are set before the activity's own field, and all three fields
        // are in place once injectMembers returns.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectMFragments(instance, mFragmentsProvider.get());
    }

    /**
     * Stores the given list reference directly, so mFragments must be non-private in this package;
     * a null list is kept with no check.
     */
    public static void injectMFragments(
            MyOrderActivity instance, ArrayList<Fragment> mFragments) {
        instance.mFragments = mFragments;
    }
}
