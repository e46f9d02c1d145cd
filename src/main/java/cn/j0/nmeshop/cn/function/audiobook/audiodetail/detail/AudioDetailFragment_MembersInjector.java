/*
 * Injects the two fields of an AudioDetailFragment that was constructed elsewhere. injectMembers
 * pulls a fresh value from each provider on every call and writes the base-class child injector
 * before mPresenter. The static injectMPresenter is also called by AudioDetailFragment_Factory, so
 * both routes assign the field the same way.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AudioDetailFragment_MembersInjector implements MembersInjector<AudioDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AudioDetailPresenter> mPresenterProvider;

  public AudioDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioDetailPresenter> mPresenterProvider) {
    return new AudioDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioDetailFragment instance) {
    // The child injector is set through BaseFragment_MembersInjector rather than a setter in this
    // class.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AudioDetailFragment instance,
      AudioDetailPresenter mPresenter) {
    // Plain field write with no null check, so mPresenter cannot be private and must be reachable
    // from this package.
    instance.mPresenter = mPresenter;
  }
}
