/*
 * Fills the three injected fields of a FeedBackActivity: the support and framework fragment
 * injectors held by BaseActivity, and the FeedBackFragment the activity adds to its layout. Each
 * value is fetched from its provider at injection time. The base-class fields are set before the
 * activity's own field.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the fragment the activity adds to its container. Whether it is new or shared depends
   * on how this provider is scoped.
   */
  private final Provider<FeedBackFragment> feedBackFragmentProvider;

  public FeedBackActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FeedBackFragment> feedBackFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.feedBackFragmentProvider = feedBackFragmentProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<FeedBackFragment> feedBackFragmentProvider) {
    return new FeedBackActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, feedBackFragmentProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs last, after both base-class injectors are in place.
    injectFeedBackFragment(instance, feedBackFragmentProvider.get());
  }

  /**
   * Writes the package-private feedBackFragment field directly. This works only because this class
   * sits in the same package as the activity.
   */
  public static void injectFeedBackFragment(FeedBackActivity instance,
      FeedBackFragment feedBackFragment) {
    instance.feedBackFragment = feedBackFragment;
  }
}
