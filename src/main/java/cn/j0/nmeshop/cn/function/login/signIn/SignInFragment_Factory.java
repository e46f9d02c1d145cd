/*
 * Produces SignInFragment instances with both injectable fields already filled. get passes the
 * stored providers to provideInstance, which builds the fragment with its no-argument constructor,
 * sets the inherited child fragment injector and then sets mPresenter. create wraps the providers,
 * and newSignInFragment returns an uninjected fragment.
 */
package cn.j0.nmeshop.cn.function.login.signIn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInFragment_Factory implements Factory<SignInFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<SignInContract.Presenter> mPresenterProvider;

    public SignInFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SignInContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public SignInFragment get() {
        // Nothing is cached: every call creates a new fragment and queries both providers.
        return provideInstance(this.childFragmentInjectorProvider, this.mPresenterProvider);
    }

    public static SignInFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SignInContract.Presenter> mPresenterProvider) {
        SignInFragment instance = new SignInFragment();
        // Uses the same static setters as the members injectors, so the fields end up as they
        // would after injectMembers on a fresh instance.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        SignInFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static SignInFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SignInContract.Presenter> mPresenterProvider) {
        return new SignInFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Neither injected field is set on the returned fragment.
     */
    public static SignInFragment newSignInFragment() {
        return new SignInFragment();
    }
}
