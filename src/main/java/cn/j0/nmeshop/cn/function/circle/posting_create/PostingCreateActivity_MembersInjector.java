/*
 * Fills the injected fields of a PostingCreateActivity from three Dagger providers. injectMembers
 * passes a support-library fragment injector and a framework fragment injector to the static
 * methods of BaseActivity_MembersInjector. It then stores a PostingCreateFragment in the
 * activity's mFragment field through injectMFragment, which other code can also call to set just
 * that field.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostingCreateActivity_MembersInjector implements MembersInjector<PostingCreateActivity> {
  /**
   * Supplies the androidx fragment injector. The provider below uses the older
   * android.app.Fragment type, so the two are held separately.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PostingCreateFragment> mFragmentProvider;

  public PostingCreateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PostingCreateFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PostingCreateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<PostingCreateFragment> mFragmentProvider) {
    return new PostingCreateActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * Calls get() on each provider exactly once per injection, so whether the activity gets a new or
   * a shared object depends on the provider's binding, not on this class.
   */
  @Override
  public void injectMembers(PostingCreateActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Assigns the field directly, replacing any earlier value; a null argument is stored as given.
   */
  public static void injectMFragment(
      PostingCreateActivity instance, PostingCreateFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
