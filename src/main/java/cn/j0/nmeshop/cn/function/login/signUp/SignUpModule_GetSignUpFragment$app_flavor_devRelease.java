/*
 * Declares a subcomponent for injecting SignUpFragment and binds its Builder as an
 * AndroidInjector.Factory into a multibound map of fragment injector factories. A
 * DispatchingAndroidInjector<Fragment> draws from such a map to find the factory for a given
 * fragment. The subcomponent carries the @FragmentScoped scope.
 */
package cn.j0.nmeshop.cn.function.login.signUp;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.class)
public abstract class SignUpModule_GetSignUpFragment$app_flavor_devRelease {

    private SignUpModule_GetSignUpFragment$app_flavor_devRelease() {
    }

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder builder);

    @FragmentScoped
    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {
        }
    }
}
