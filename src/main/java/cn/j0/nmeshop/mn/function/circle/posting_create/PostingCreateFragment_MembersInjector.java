/*
 * Injects an existing PostingCreateFragment in two steps: BaseFragment's child fragment injector,
 * then the fragment's own presenter. Each injectMembers call gets fresh values from both
 * providers. The static injectMPresenter is shared with PostingCreateFragment_Factory, so the
 * presenter field has a single point of assignment.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostingCreateFragment_MembersInjector implements MembersInjector<PostingCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PostingCreateContract.Presenter> mPresenterProvider;

  public PostingCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingCreateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostingCreateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingCreateContract.Presenter> mPresenterProvider) {
    return new PostingCreateFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PostingCreateFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly and accepts null without complaint.
   */
  public static void injectMPresenter(PostingCreateFragment instance, PostingCreateContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
