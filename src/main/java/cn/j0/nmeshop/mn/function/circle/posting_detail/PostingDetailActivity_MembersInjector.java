/*
 * Fills the fields of an already-built PostingDetailActivity from three Providers: the support and
 * framework fragment injectors that the base activity declares, and the detail fragment. The
 * constructor or create stores the Providers. injectMembers then pulls one value from each and
 * assigns the base-class fields before mFragment. get() runs on every injectMembers call, so
 * whether a second call hands over the same fragment depends on how the Provider is scoped.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostingDetailActivity_MembersInjector implements MembersInjector<PostingDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PostingDetailFragment> mFragmentProvider;

  public PostingDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PostingDetailFragment> mFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mFragmentProvider = mFragmentProvider;
  }

  public static MembersInjector<PostingDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PostingDetailFragment> mFragmentProvider) {
    return new PostingDetailActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mFragmentProvider);
  }

  /**
   * If a Provider throws, fields assigned earlier in this method stay set and later ones keep
   * their previous values.
   */
  @Override
  public void injectMembers(PostingDetailActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectMFragment(instance, mFragmentProvider.get());
  }

  /**
   * Static so it can run without an injector instance. It assigns the argument as given, with no
   * null check.
   */
  public static void injectMFragment(PostingDetailActivity instance, PostingDetailFragment mFragment) {
    instance.mFragment = mFragment;
  }
}
