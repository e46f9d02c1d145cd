/*
 * Fills the injected fields of a ClassIfyActivity after it has been constructed. Two are the
 * fragment injectors declared on the base activity, one for support-library fragments and one for
 * framework fragments. The third is the ClassIfyFragment that the activity hosts. injectMembers
 * takes one value from each provider per call and writes the base-class fields through
 * BaseActivity_MembersInjector before the activity's own field.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClassIfyActivity_MembersInjector implements MembersInjector<ClassIfyActivity> {
    /**
     * Separate providers are needed because androidx Fragment and android.app.Fragment are
     * unrelated types, each with its own DispatchingAndroidInjector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<ClassIfyFragment> fragmentProvider;

    public ClassIfyActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ClassIfyFragment> fragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static MembersInjector<ClassIfyActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ClassIfyFragment> fragmentProvider) {
        return new ClassIfyActivity_MembersInjector(
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, fragmentProvider);
    }

    @Override
    public void injectMembers(ClassIfyActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        // Whether the activity receives a shared or a fresh ClassIfyFragment depends on this
        // provider's scope; ClassIfyFragment itself is marked ActivityScoped.
        injectFragment(instance, fragmentProvider.get());
    }

    /**
     * This method is static so other creation paths can reuse the same assignment. It needs the
     * fragment field to be visible to this package.
     */
    public static void injectFragment(ClassIfyActivity instance, ClassIfyFragment fragment) {
        instance.fragment = fragment;
    }
}
