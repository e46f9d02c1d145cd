/*
 * Registers AudioProgramFragment with dagger.android. The nested FragmentScoped subcomponent
 * injects that fragment, and @Binds @IntoMap contributes its Builder to the map of fragment
 * injector factories used for dispatching.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent.class)
public abstract class AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease {

	/**
	 * The abstract class has only a private constructor, so it cannot be instantiated and only
	 * carries bindings.
	 */
	private AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease() {}

	@FragmentScoped
	@Subcomponent
	public interface AudioProgramFragmentSubcomponent extends AndroidInjector<AudioProgramFragment> {

		/**
		 * The Builder creates the subcomponent for a single AudioProgramFragment instance.
		 */
		abstract class Builder extends AndroidInjector.Builder<AudioProgramFragment> {}
	}

	@Binds
	@IntoMap
	abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
			AudioProgramFragmentSubcomponent.Builder builder);

}
