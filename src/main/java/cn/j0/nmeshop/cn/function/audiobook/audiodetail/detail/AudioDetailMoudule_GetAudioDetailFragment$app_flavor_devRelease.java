/*
 * Registers AudioDetailFragment with dagger.android. The nested FragmentScoped subcomponent can
 * inject that fragment, and its Builder is bound into a map of fragment injector factories that
 * dispatching injectors look up.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent.class)
public abstract class AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease {

	/**
	 * The private constructor and abstract class mean this type only carries bindings.
	 */
	private AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease() {}

	@FragmentScoped
	@Subcomponent
	public interface AudioDetailFragmentSubcomponent extends AndroidInjector<AudioDetailFragment> {

		abstract class Builder extends AndroidInjector.Builder<AudioDetailFragment> {}
	}

	@Binds
	@IntoMap
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			AudioDetailFragmentSubcomponent.Builder builder);
}
