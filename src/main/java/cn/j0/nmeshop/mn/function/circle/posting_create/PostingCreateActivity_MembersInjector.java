/*
 * Injects a PostingCreateActivity that has already been created, drawing each value from its own
 * Dagger provider. The two fragment injectors belong to BaseActivity and are set through that
 * class's static helpers, and the PostingCreateFragment goes into the activity's own mFragment
 * field. The constructor and create only keep the providers, and nothing is resolved until
 * injectMembers. Each call re-queries all three providers, so repeated injection may hand the
 * activity a different fragment unless the provider is scoped.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostingCreateActivity_MembersInjector implements MembersInjector<PostingCreateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PostingCreateFragment> mFragmentProvider;

  public PostingCreateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PostingCreateFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PostingCreateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PostingCreateFragment> mFragmentProvider) {
    return new PostingCreateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  @Override
  public void injectMembers(PostingCreateActivity instance) {
    // The order runs from the base class to the subclass. A provider failure stops injection
    // partway, with the earlier fields already set.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Public and static, so code that constructs the activity's dependencies itself can set the
   * field. No null check is made.
   */
  public static void injectMFragment(PostingCreateActivity instance,
      PostingCreateFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
