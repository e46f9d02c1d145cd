/*
 * Fills the injected fields of an AudioDetailFragment that already exists, where the factory also
 * constructs the fragment. injectMembers takes one value from each stored provider per call and
 * sets the base-class child-fragment injector before the presenter.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter cannot be private; any earlier value is overwritten
   * and a null argument is stored as is.
   */
  public static void injectMPresenter(AudioDetailFragment instance,
      AudioDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
